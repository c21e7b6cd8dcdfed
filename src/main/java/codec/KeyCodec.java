// Decodes the licence server's public key and signature texts (Base64) to their bytes.
package codec;

import android.util.Base64;

public abstract class KeyCodec {
   /**
    * The key text is the X.509 SubjectPublicKeyInfo of the server's EC key.
    */
   public static byte[] decodePublicKey(String text) {
      return Base64.decode(text, Base64.DEFAULT);
   }

   /**
    * The signature text is the DER-encoded ECDSA signature of the signed data.
    */
   public static byte[] decodeSignature(String text) {
      return Base64.decode(text, Base64.DEFAULT);
   }
}
