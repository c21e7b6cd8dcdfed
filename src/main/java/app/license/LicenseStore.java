/*
 * Declares the device, install and license values a store provides, plus hooks for callbacks,
 * server keys and saving credentials.
 */
package app.license;

import java.util.UUID;

public interface LicenseStore {
   String getAppVersion();

   String getDeviceName();

   UUID getDeviceId();

   String getInstallId();

   String getLicenseKey();

   boolean isActivated();

   void registerCallback(int requestCode, LicenseResponse response);

   void setListener(ServerKeys keys);

   void storeCredentials(String key, String value);
}
