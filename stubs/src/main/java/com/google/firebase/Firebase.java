// Stand-in for Firebase Crashlytics, which does not start offline: keeps what it is given
package com.google.firebase;

/**
 * The Firebase entry point that the Crashlytics accessor takes (Kotlin's {@code Firebase} object).
 */
public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
