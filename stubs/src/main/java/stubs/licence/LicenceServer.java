// Stand-in for the licence server, which can't be had: it always refuses. A small HTTPS server on
// 127.0.0.1 answering the three calls of app/license/ActivationClient (server key, activation,
// renewal) with 403 and an error body the client maps ("Device not found ..." gives error 3).
// Its certificate (self-signed, for 127.0.0.1 and localhost) is the one the app trusts in
// src/main/res/raw/license_certificates.pem; its key pair is below (PKCS12, password "password").
// Run: java -cp stubs.jar stubs.licence.LicenceServer [port, default 8443]
package stubs.licence;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public final class LicenceServer {
    public static final int DEFAULT_PORT = 8443;

    /** The error every activation and renewal gets: the client maps it to its error 3. */
    public static final String REFUSAL = "Device not found (check device activation code)";

    private static final String KEYSTORE =
            "MIIEUgIBAzCCA/wGCSqGSIb3DQEHAaCCA+0EggPpMIID5TCCASwGCSqGSIb3DQEHAaCCAR0EggEZ"
            + "MIIBFTCCAREGCyqGSIb3DQEMCgECoIG9MIG6MGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDAr"
            + "BBT7qTeTB0sVDxqIVV9Fi4ey4FIQNwICJxACASAwDAYIKoZIhvcNAgkFADAdBglghkgBZQMEASoE"
            + "EBRIfvU8BSQusZVjRp1FR08EUCmhzXmgmRAa2c1bSgq/6Rc8fuGmQldSKGzYEd7xFJiami9igGNe"
            + "ur4JOnPwXrULqeCbviTVC9R5GamsmzzUG6chQUwPl0lVjCvL/zNNWkieMUIwHQYJKoZIhvcNAQkU"
            + "MRAeDgBsAGkAYwBlAG4AYwBlMCEGCSqGSIb3DQEJFTEUBBJUaW1lIDE3OTc0MzM5MDc4NTkwggKx"
            + "BgkqhkiG9w0BBwagggKiMIICngIBADCCApcGCSqGSIb3DQEHATBmBgkqhkiG9w0BBQ0wWTA4Bgkq"
            + "hkiG9w0BBQwwKwQU8L8yzxIQ7b30v6po6hnqVePOX9ACAicQAgEgMAwGCCqGSIb3DQIJBQAwHQYJ"
            + "YIZIAWUDBAEqBBCwCqQhC1/yRepqj/6I5sHdgIICIErC4mDFIQcj+nu2MRZmlff8bApq8P0nPY9e"
            + "Z2WFXsf7fd8GFIh/BY1XKLqMJQEJttrY2d5Bryj5DS7Xed4CrIfIDStBy1kl/5ZkZaaDCYFcYQkG"
            + "d+CLIOP3savgW5LeTqWHuup3TSQj1Qhv/u+Ytt5srh/H/CbEXGryIhkVltrVC/gU9frnVaPbIiM8"
            + "zD+/I/CgIWfNlq4cKHVQPCZCgna1VALP8pAHmdMlpHARdB7eDQVn37xD/d7Trfbz5ihaJTY4iE7j"
            + "OR+7iVfTrYvtCDWZuj3dwZOVOti6wpeV3410SAF7JIAyyysOp5v/53vSDtoopeh7UxpHu5WcrRqM"
            + "m/4Q4XK2wFhYMT3pNML/YPaL0aphAGdO+L3MGUSMn0hyt4zuXXIIVjOhUJXbPiYR9l/Kf7VtVWlc"
            + "pHuab9gLM28688+8+8F+KsxVN8tWMUkoc4mChheuyAFycKiPgkPucEP0YIBRSbM1Y+PWaosVkDH0"
            + "XWVgqOcY4txSoiLpzt7qobxSHdgMIVJgQGlfU4SSJ11deJFS5wVbIQOKBi122T4QQOXIiOyJ1egi"
            + "gvfu65tF5RTiuOS6aANKCTrn36XPRv+RlKM04k7c1kVMQPZI7hPJgsCtpA2jZRK/Sa4q9Q2EVFKW"
            + "AKIYIVoPSFMxeRsPe5bfS2WChY7B829mpj//FSVu7y2jC4OpHFnLbrfmfZYTMRPRW5/Z4Y9/1jY1"
            + "ififuKowTTAxMA0GCWCGSAFlAwQCAQUABCBxrb51I5x/ehe/h+wO/yi/ebgSmmGOE6QRCdDjykzR"
            + "DQQUTKdiYSMcEqstMWxIVpi0T/Iu0m8CAicQ";

    private final HttpsServer https;
    private final List<String> requests = new ArrayList<>();

    private LicenceServer(HttpsServer https) {
        this.https = https;
        https.createContext("/", this::handle);
        https.start();
    }

    public static LicenceServer start(int port) throws IOException {
        try {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            char[] password = "password".toCharArray();
            keyStore.load(new ByteArrayInputStream(Base64.getMimeDecoder().decode(KEYSTORE)), password);
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keys.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            return new LicenceServer(https);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        LicenceServer server = start(port);
        System.out.println("Licence server stand-in on https://" + server.address());
    }

    public int port() {
        return https.getAddress().getPort();
    }

    /** "127.0.0.1:port", the form the app's licence server setting takes. */
    public String address() {
        return "127.0.0.1:" + port();
    }

    public void stop() {
        https.stop(0);
    }

    /** Every request received, as "METHOD path?query body". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        synchronized (this) {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
        }
        String path = exchange.getRequestURI().getPath();
        boolean known = path.equals("/api/key/software.json") || path.equals("/api/activate") || path.equals("/api/renew");
        // One line of JSON, as the client reads only the first line.
        String reply = "{\"error\": \"" + (known ? REFUSAL : "Not found") + "\"}\n";
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(known ? 403 : 404, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
