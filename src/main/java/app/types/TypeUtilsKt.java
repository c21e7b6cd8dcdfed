package app.types;

import a7.Intrinsics;

import app.types.S_2;

public abstract class TypeUtilsKt {
    public static final boolean isDynamic(S_2 type) {
        Intrinsics.f(type, "<this>");
        type.a1();
        return false;
    }
}
