package app.base;

import T6.a_2;
import T6.b_2;

public enum StatusLevel {
    STICKY_ERROR,
    ERROR,
    SUCCESS,
    WARNING;

    /**
     * Built once at class load from values(), so it keeps declaration order.
     */
    private static final a_2 entries = b_2.a(values());
}
