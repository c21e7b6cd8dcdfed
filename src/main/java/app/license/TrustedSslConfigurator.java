/*
 * Gives an HttpsURLConnection a socket factory whose trust manager is built from the X.509
 * certificates in a raw resource bundle. configureTrustedSsl only delegates. The work is parsing
 * the bundle, loading each certificate into a fresh in-memory key store, and building key and
 * trust managers from that store. The socket factory is used when the connection opens its socket,
 * so this must run before that.
 */
package app.license;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Collection;
import java.util.Iterator;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public abstract class TrustedSslConfigurator {
   public static final void configureTrustedSsl(HttpsURLConnection connection, Context context) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
      installTrustedCertificates(connection, context);
   }

   // Builds an SSL context that trusts only the certificates bundled as a raw resource.
   private static final void installTrustedCertificates(HttpsURLConnection connection, Context context) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
      Collection certificates;
      InputStream certificateStream = context.getResources().openRawResource(RawResources.trustedCertificatesRes);
      try {
         // generateCertificates reads every certificate in the stream, and the finally block
         // closes the stream even when parsing throws.
         certificates = CertificateFactory.getInstance("X.509").generateCertificates(certificateStream);
      } finally {
         certificateStream.close();
      }
      // An empty bundle stops here with IllegalArgumentException instead of producing a factory
      // with no accepted certificates.
      if (certificates.isEmpty()) {
         throw new IllegalArgumentException("Expected non-empty set of trusted certificates");
      } else {
         String passwordText = "password";
         char[] password = passwordText.toCharArray();
         KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
         // Loading with a null stream creates an empty store for the certificates added below.
         keyStore.load(null, password);
         Iterator iterator = certificates.iterator();
         int index = 0;

         // The inner loop adds one entry per certificate; once the iterator is exhausted the
         // managers are built and the method returns, so the outer loop never repeats.
         while(true) {
            String value;
            while(true) {
               if (!iterator.hasNext()) {
                  value = KeyManagerFactory.getDefaultAlgorithm();
                  KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(value);
                  keyManagerFactory.init(keyStore, password);
                  value = TrustManagerFactory.getDefaultAlgorithm();
                  TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(value);
                  trustManagerFactory.init(keyStore);
                  SSLContext sslContext = SSLContext.getInstance("SSL");
                  sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), new SecureRandom());
                  SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                  connection.setSSLSocketFactory(socketFactory);
                  return;
               }

               Certificate certificate = (Certificate)iterator.next();
               // Aliases are the running index, e.g. three certificates become entries 0, 1 and 2,
               // so no two entries collide.
               value = String.valueOf(index);
               keyStore.setCertificateEntry(value, certificate);
               ++index;
            }
         }
      }
   }
}
