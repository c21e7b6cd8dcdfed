/*
 * Holds the raw resource id that TrustedSslConfigurator reads for its certificate bundle.
 */
package app.license;

public abstract class RawResources {
   public static int trustedCertificatesRes = 2131755012;
}
