// SharedPreferences wrapper that stores each value obfuscated by a LicenseValidator, keyed by its name.
package app.license;

import android.content.SharedPreferences;

import com.dalvira.licensing.ValidationException;

public final class ObfuscatedPreferences {
   private final SharedPreferences preferences;
   private final LicenseValidator obfuscator;
   /**
    * Opened by the first setValue and applied by commit, so a group of values is written at once.
    */
   private SharedPreferences.Editor editor;

   public ObfuscatedPreferences(SharedPreferences preferences, LicenseValidator obfuscator) {
      this.preferences = preferences;
      this.obfuscator = obfuscator;
   }

   public void setValue(String key, String value) {
      if (editor == null) {
         editor = preferences.edit();
      }
      editor.putString(key, obfuscator.generateSignature(value, key));
   }

   /**
    * A missing value, or one that does not read back under this key (written on another device or
    * by another obfuscator), gives the default.
    */
   public String getValue(String key, String defValue) {
      String value = preferences.getString(key, null);
      if (value == null) {
         return defValue;
      }
      try {
         return obfuscator.validateLicense(value, key);
      } catch (ValidationException e) {
         return defValue;
      }
   }

   public void commit() {
      if (editor != null) {
         editor.commit();
         editor = null;
      }
   }
}
