/*
 * Immutable vendor record made of a required uid, a number, and an optional last and first name.
 * Equality, hashing and text form cover all four fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class LoginVendor {
    private final String firstName;
    private final String lastName;
    private final long number;
    private final String uid;

    /**
     * Only uid is checked for null. lastName and firstName may be null, and equals, hashCode and
     * toString all allow for that.
     */
    public LoginVendor(String uid, long number, String lastName, String firstName) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
        this.number = number;
        this.lastName = lastName;
        this.firstName = firstName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final long getNumber() {
        return this.number;
    }

    public final String getUid() {
        return this.uid;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoginVendor)) {
                return false;
            }
            LoginVendor loginVendor = (LoginVendor) obj;
            // Compares uid first and returns early on a mismatch. The names are compared with
            // areEqual, so two null names count as equal.
            if (!Intrinsics.areEqual(this.uid, loginVendor.uid)) {
                return false;
            }
            return this.number == loginVendor.number && Intrinsics.areEqual(this.lastName, loginVendor.lastName) && Intrinsics.areEqual(this.firstName, loginVendor.firstName);
        }
        return true;
    }

    public int hashCode() {
        // Folds uid, number, lastName and firstName in that order with the multiplier 31. A null
        // name contributes 0.
        int hashCode = ((this.uid.hashCode() * 31) + Long.hashCode(this.number)) * 31;
        String lastName = this.lastName;
        int hashCode2 = (hashCode + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String firstName = this.firstName;
        return hashCode2 + (firstName != null ? firstName.hashCode() : 0);
    }

    public String toString() {
        String uid = this.uid;
        long number = this.number;
        String lastName = this.lastName;
        String firstName = this.firstName;
        return "LoginVendor(uid=" + uid + ", number=" + number + ", lastName=" + lastName + ", firstName=" + firstName + ")";
    }
}
