/*
 * Holds string resource ids as mutable public static fields; every one except requiredField is a
 * fixed number, and requiredField comes from the generated R class.
 */
package app.license;

public abstract class StringResources {
   public static int appNameRes = 2131820603;
   public static int cancelLabelRes = 2131820660;
   public static int closeLabelRes = 2131820880;
   public static int errorLabelRes = 2131820863;
   public static int expiredLabelRes = 2131821000;
   public static int licenseLabelRes = 2131820999;
   public static int okLabelRes = 2131820736;
   public static int requiredField = com.dalvira.commande.R.string.license_required_field;
   public static int retryLabelRes = 2131820864;
   public static int settingsLabelRes = 2131821002;
}
