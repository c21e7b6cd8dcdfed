/*
 * Reads a saved sign-in account from a private SharedPreferences file, through one process-wide
 * instance. loadSavedAccount first reads the default account id. It then reads the account JSON
 * stored under a key built from that id and parses it into a GoogleSignInAccount. Each preference
 * read holds the per-instance lock.
 */
package app.signin;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class SignInStorage {
   private static final Lock staticLock;
   private static SignInStorage instance;
   private final Lock lock;
   private final SharedPreferences preferences;

   static {
      staticLock = (Lock)(new ReentrantLock());
   }

   SignInStorage(Context context) {
      super();
      this.lock = (Lock)(new ReentrantLock());
      this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
   }

   public static SignInStorage getInstance(Context context) {
      Preconditions.checkNotNull(context);
      Lock globalLock = staticLock;
      globalLock.lock();

      SignInStorage result;
      try {
         if (instance == null) {
            // Built from the application context. The first caller's context decides the instance,
            // and contexts passed later are ignored.
            instance = new SignInStorage(context.getApplicationContext());
         }

         result = instance;
      } finally {
         globalLock.unlock();
      }

      return result;
   }

   private static final String buildKey(String key, String identifier) {
      // For example, key googleSignInAccount with id abc gives googleSignInAccount:abc.
      return key + ':' + identifier;
   }

   public GoogleSignInAccount loadSavedAccount() {
      String accountId = this.readString("defaultGoogleSignInAccount");
      // A null or empty default id means there is no saved account.
      if (TextUtils.isEmpty((CharSequence)accountId)) {
         return null;
      } else {
         String key = buildKey("googleSignInAccount", accountId);
         String accountJson = this.readString(key);
         if (accountJson != null) {
            try {
               return GoogleSignInAccount.zab(accountJson);
            } catch (JSONException e) {
               return null;
            }
         } else {
            return null;
         }
      }
   }

   protected final String readString(String key) {
      this.lock.lock();

      String result;
      try {
         result = this.preferences.getString(key, null);
      } finally {
         this.lock.unlock();
      }

      return result;
   }
}
