/*
 * isDynamic rejects a null type, calls unwrap() on it, and returns false for every type it is
 * given.
 */
package app.types;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class TypeUtilsKt {
    public static final boolean isDynamic(KotlinType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        type.unwrap();
        return false;
    }
}
