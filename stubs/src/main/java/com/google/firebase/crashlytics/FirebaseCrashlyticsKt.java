// Stand-in for Firebase Crashlytics, which does not start offline: keeps what it is given
package com.google.firebase.crashlytics;

import com.google.firebase.Firebase;

/**
 * {@code Firebase.crashlytics}: the Crashlytics instance.
 */
public final class FirebaseCrashlyticsKt {
    private FirebaseCrashlyticsKt() {
    }

    public static FirebaseCrashlytics getCrashlytics(Firebase firebase) {
        return FirebaseCrashlytics.getInstance();
    }
}
