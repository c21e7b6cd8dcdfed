package app.core;

import app.R;

/**
 * Raw resource ids of the primary and secondary server certificates that
 * OkHttpClientExtKt.configureTrust trusts (placeholders: self-signed, for 127.0.0.1).
 */
public abstract class RawCertificates {
   public static int primary = R.raw.till_primary_certificate;
   public static int secondary = R.raw.till_secondary_certificate;
}
