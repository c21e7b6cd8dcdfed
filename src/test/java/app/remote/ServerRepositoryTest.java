/*
 * Tests ServerRepository's failover between the default server and the server list kept in
 * AppSettings, using TillServer instances on local ports. A port is made dead by binding a
 * ServerSocket to a free port and closing it, so nothing listens there. The first test expects a
 * call to move to the backup and store it as the new default; the second expects null while both
 * servers are down and an answer once the default is started again on its old port.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import java.net.ServerSocket;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.till.TillServer;

/** Backup-server failover: a dead default server hands the request to the next one of the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerRepositoryTest {

    @Test
    public void deadDefaultServerFailsOverToBackup() throws Exception {
        int closedPort;
        // Port 0 asks the system for a free port; closing the socket at the end of the try leaves
        // it free with nothing listening.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String dead = "127.0.0.1:" + closedPort;
        TillServer backup = TillServer.start(0);
        try {
            Context context = RuntimeEnvironment.getApplication();
            AppSettings settings = new AppSettings(context);
            settings.setServerAddress(dead);
            // The dead default is listed first, so the request has to go past it to reach the
            // backup.
            settings.setServerList(Arrays.asList(dead, backup.address()));
            ServerRepository repository = new ServerRepository(settings, new RetrofitBuilder(context, new CookieStore()));

            assertNotNull(repository.fetchVersionInfo());
            // The working backup was written back as the default address.
            assertEquals(backup.address(), settings.getServerAddress());
            // The next call goes straight to the new default.
            assertNotNull(repository.fetchZones());
        } finally {
            backup.stop();
        }
    }

    @Test
    public void defaultServerIsUsedAgainOnceBackAfterAnOutage() throws Exception {
        int defaultPort;
        int backupPort;
        // Both sockets are open at the same time so the two ports differ; both are closed before
        // use.
        try (ServerSocket first = new ServerSocket(0); ServerSocket second = new ServerSocket(0)) {
            defaultPort = first.getLocalPort();
            backupPort = second.getLocalPort();
        }
        String primary = "127.0.0.1:" + defaultPort;
        Context context = RuntimeEnvironment.getApplication();
        AppSettings settings = new AppSettings(context);
        settings.setServerAddress(primary);
        settings.setServerList(Arrays.asList(primary, "127.0.0.1:" + backupPort));
        ServerRepository repository = new ServerRepository(settings, new RetrofitBuilder(context, new CookieStore()));

        // Both servers are down: no answer.
        assertNull(repository.fetchVersionInfo());
        // Started on the same port, so the address held in the settings is reachable again.
        TillServer restarted = TillServer.start(defaultPort);
        try {
            // The default server answers again, and the next call reaches it.
            assertNotNull(repository.fetchVersionInfo());
        } finally {
            restarted.stop();
        }
    }
}
