/*
 * Static helpers around java.util.Objects for equality, hashing, null checks and a string fallback
 * for null.
 */
package app.util;

public abstract class NullSafeObjects {

    public static boolean objectsEqual(Object o1, Object o2) {
        return java.util.Objects.equals(o1, o2);
    }

    public static int objectsHash(Object... objects) {
        return java.util.Objects.hash(objects);
    }


    public static Object requireNonNullObject(Object obj) {
        // getClass on null throws NullPointerException with no message; any other object is
        // returned unchanged.
        obj.getClass();
        return obj;
    }

    public static Object checkNotNull(Object obj, String message) {
        if (obj==null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    public static String toStringOrDefault(Object o, String d) {
        // A null o yields d, so toStringOrDefault(null, "-") returns "-".
        return o!=null ? o.toString() : d;
    }

}
