/*
 * Static helpers that start a screen from the Activity passed first; each null-checks it through
 * Intrinsics, which throws on null. Three of them send StartActivity a "state" extra (conf, login
 * or sync) and differ in nothing else, while the table, session and queue-session starts carry no
 * state. Every helper but openLock adds the same flag value, and none finishes the calling
 * activity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;

import com.dalvira.commande.view.lock.LockActivity;
import com.dalvira.commande.view.queuesession.QueueSessionActivity;
import com.dalvira.commande.view.session.SessionActivity;
import com.dalvira.commande.view.start.StartActivity;
import com.dalvira.commande.view.table.TableActivity;

public abstract class ActivityNavigator {
    public static final void openConfiguration(Activity $this$openConfiguration) {
        Intrinsics.checkNotNullParameter($this$openConfiguration, "<this>");
        $this$openConfiguration.startActivity(new Intent($this$openConfiguration, StartActivity.class).putExtra("state", "conf").addFlags(67108864));
    }

    public static final void openLogin(Activity $this$openLogin) {
        Intrinsics.checkNotNullParameter($this$openLogin, "<this>");
        $this$openLogin.startActivity(new Intent($this$openLogin, StartActivity.class).putExtra("state", "login").addFlags(67108864));
    }

    public static final void openSync(Activity $this$openSync) {
        Intrinsics.checkNotNullParameter($this$openSync, "<this>");
        $this$openSync.startActivity(new Intent($this$openSync, StartActivity.class).putExtra("state", "sync").addFlags(67108864));
    }

    public static final void openTableScreen(Activity $this$openTableScreen) {
        Intrinsics.checkNotNullParameter($this$openTableScreen, "<this>");
        $this$openTableScreen.startActivity(new Intent($this$openTableScreen, TableActivity.class).addFlags(67108864));
    }

    public static final void openSession(Activity $this$openSession) {
        Intrinsics.checkNotNullParameter($this$openSession, "<this>");
        // The pub drawer item lands here; the "mode" extra is always the fixed string BAR.
        $this$openSession.startActivity(new Intent($this$openSession, SessionActivity.class).putExtra("mode", "BAR").addFlags(67108864));
    }

    public static final void openQueueSession(Activity $this$openQueueSession) {
        Intrinsics.checkNotNullParameter($this$openQueueSession, "<this>");
        $this$openQueueSession.startActivity(new Intent($this$openQueueSession, QueueSessionActivity.class).addFlags(67108864));
    }

    /**
     * The only helper without the shared flag value and the only one taking an argument: from is
     * copied into the "from" extra, and a null from throws before any intent is built.
     */
    public static final void openLock(Activity $this$openLock, String from) {
        Intrinsics.checkNotNullParameter($this$openLock, "<this>");
        Intrinsics.checkNotNullParameter(from, "from");
        $this$openLock.startActivity(new Intent($this$openLock, LockActivity.class).putExtra("from", from));
    }
}
