/*
 * Declares signature generation and license validation, the latter reporting failure through
 * ValidationException.
 */
package app.license;

import com.dalvira.licensing.ValidationException;

public interface LicenseValidator {
   String generateSignature(String data, String key);

   String validateLicense(String license, String signature) throws ValidationException;
}
