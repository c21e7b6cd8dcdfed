// Obfuscator of the licence preferences, and holder of the key for the strings the licence code hides.
package app.license

import android.util.Base64
import com.dalvira.licensing.ValidationException
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * As a [LicenseValidator], values are AES-encrypted with a key and IV derived from the package
 * name and device id with the salt, so preferences copied to another device or app do not read
 * back.
 */
class CryptoParams(private val key: ByteArray) : LicenseValidator {

    constructor(salt: ByteArray, packageName: String, deviceId: String) : this(derive(salt, packageName + deviceId))

    override fun generateSignature(data: String, key: String): String {
        try {
            // The preference key is written inside the value, so a value moved under another key
            // is refused when read.
            val bytes = cipher(Cipher.ENCRYPT_MODE).doFinal((HEADER + key + data).toByteArray(Charsets.UTF_8))
            return Base64.encodeToString(bytes, Base64.NO_WRAP)
        } catch (e: GeneralSecurityException) {
            throw RuntimeException("Invalid environment", e)
        }
    }

    @Throws(ValidationException::class)
    override fun validateLicense(license: String, signature: String): String {
        val text = try {
            String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(license, Base64.DEFAULT)), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            throw ValidationException(e.message + ": " + license)
        } catch (e: GeneralSecurityException) {
            throw ValidationException(e.message + ": " + license)
        }
        val prefix = HEADER + signature
        if (!text.startsWith(prefix)) {
            throw ValidationException("Header not found (invalid data or key): $license")
        }
        return text.substring(prefix.length)
    }

    /**
     * The strings the licence code hides stay hidden: this does not decrypt them, it always
     * refuses, as for a text that does not decrypt. Callers then keep their defaults (the policy's
     * three time values are not stored) or read no reply (a licence or key reply is never parsed,
     * so nothing is licensed).
     */
    @Throws(ValidationException::class)
    fun decrypt(cipherText: String, secret: String): String =
        throw ValidationException("Hidden strings stay hidden: $cipherText")

    /**
     * As [decrypt]: the hidden strings stay hidden, this always refuses.
     */
    @Throws(ValidationException::class)
    fun decode(text: String, key: String): String =
        throw ValidationException("Hidden strings stay hidden: $text")

    private fun cipher(mode: Int): Cipher {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(mode, SecretKeySpec(key, 0, 16, "AES"), IvParameterSpec(key, 16, 16))
        return cipher
    }

    companion object {
        private const val HEADER = "com.dalvira.licensing|"

        /** 32 bytes: the AES key, then the IV. */
        private fun derive(salt: ByteArray, password: String): ByteArray {
            try {
                val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                return factory.generateSecret(PBEKeySpec(password.toCharArray(), salt, 1024, 256)).encoded
            } catch (e: GeneralSecurityException) {
                throw RuntimeException("Invalid environment", e)
            }
        }

        // The key material of the hidden strings is not in this tree; they stay hidden, so these
        // give none.
        fun getKey(): ByteArray = ByteArray(0)

        fun getSecret(): ByteArray = ByteArray(0)

        fun defaultParams(): ByteArray = ByteArray(0)

        fun keyBytes(): ByteArray = ByteArray(0)
    }
}
