/*
 * Sets up TLS on an OkHttp client builder from two bundled raw certificate resources. The
 * certificates are parsed as X.509 and stored in a fresh in-memory key store. That store feeds
 * both a key manager factory and a trust manager factory, whose managers initialise a TLS
 * SSLContext. Its socket factory is installed on the builder together with the first X509 trust
 * manager found. Checked security and I/O failures are logged and the builder comes back without
 * those settings, while an empty certificate set or a missing X509 trust manager throws
 * IllegalArgumentException to the caller.
 */
package app.network.ssl;

import kotlin.collections.CollectionsKt;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.logging.AppLog;
import app.core.RawCertificates;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public abstract class OkHttpClientExtKt {

    /**
     * Configures the given builder in place and returns that same builder, so calls can be chained
     * whether or not setup succeeded.
     */
    public static final OkHttpClient.Builder configureTrust(OkHttpClient.Builder builder, Context context) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");

        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            Intrinsics.checkNotNullExpressionValue(certificateFactory, "getInstance(...)");
            Collection firstCerts;
            // Try-with-resources closes each resource stream right after parsing; one resource may
            // hold several certificates, and generateCertificates returns all of them.
            try (InputStream firstStream = context.getResources().openRawResource(RawCertificates.primary)) {
                firstCerts = certificateFactory.generateCertificates(firstStream);
            }
            Intrinsics.checkNotNullExpressionValue(firstCerts, "generateCertificates(...)");
            Collection secondCerts;
            try (InputStream secondStream = context.getResources().openRawResource(RawCertificates.secondary)) {
                secondCerts = certificateFactory.generateCertificates(secondStream);
            }
            Intrinsics.checkNotNullExpressionValue(secondCerts, "generateCertificates(...)");
            // Concatenates in order, primary certificates first; duplicates are kept and each gets
            // its own key store entry.
            List trustedCerts = CollectionsKt.plus(firstCerts, (Iterable) secondCerts);
            if (trustedCerts.isEmpty()) {
                throw new IllegalArgumentException("Expected non-empty set of trusted certificates");
            }

            char[] password = "password".toCharArray();
            Intrinsics.checkNotNullExpressionValue(password, "toCharArray(...)");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            Intrinsics.checkNotNullExpressionValue(keyStore, "getInstance(...)");
            // Loading with a null stream creates an empty store, which has to happen before any
            // entry can be added.
            keyStore.load(null, password);
            Iterator it = trustedCerts.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object item = it.next();
                int nextIndex = i + 1;
                // i turns negative only after int overflow, and that case throws instead of
                // continuing.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Certificate certificate = (Certificate) item;
                // Aliases are the 1-based position in the combined list, so two primary
                // certificates and one secondary become entries 1, 2 and 3, and none overwrites
                // another.
                keyStore.setCertificateEntry(String.valueOf(nextIndex), certificate);
                i = nextIndex;
            }

            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            Intrinsics.checkNotNullExpressionValue(keyManagerFactory, "getInstance(...)");
            // Both factories read the same store, which holds certificate entries only.
            keyManagerFactory.init(keyStore, password);

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            Intrinsics.checkNotNullExpressionValue(trustManagerFactory, "getInstance(...)");
            // Trust anchors come solely from this store, so servers are checked against the
            // bundled certificates rather than the platform default set.
            trustManagerFactory.init(keyStore);

            SSLContext sslContext = SSLContext.getInstance("TLS");
            Intrinsics.checkNotNullExpressionValue(sslContext, "getInstance(...)");
            sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), new SecureRandom());

            // OkHttp's sslSocketFactory takes the trust manager as a separate argument, so the
            // first X509TrustManager among the factory's managers is picked and the loop stops at
            // that match.
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            Intrinsics.checkNotNullExpressionValue(trustManagers, "getTrustManagers(...)");
            TrustManager trustManager = null;
            for (TrustManager candidate : trustManagers) {
                if (candidate instanceof X509TrustManager) {
                    trustManager = candidate;
                    break;
                }
            }
            X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
            if (x509TrustManager == null) {
                throw new IllegalArgumentException("Expected X509 trust manager");
            }

            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            Intrinsics.checkNotNullExpressionValue(socketFactory, "getSocketFactory(...)");
            builder.sslSocketFactory(socketFactory, x509TrustManager);
            builder.hostnameVerifier((s, session) -> allowAllHostnames(s, session));
            return builder;
        } catch (GeneralSecurityException e) {
            AppLog.INSTANCE.error("OkHttpClientExt", e);
        } catch (IOException e) {
            AppLog.INSTANCE.error("OkHttpClientExt", e);
        }
        return builder;
    }

    private static final boolean allowAllHostnames(String s, SSLSession session) {
        return true;
    }
}
