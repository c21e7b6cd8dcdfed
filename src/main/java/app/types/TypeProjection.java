/*
 * Models one type argument through three accessors (its KotlinType, its Variance and a star flag),
 * plus refine for a KotlinTypeRefiner; TypeProjectionBase derives equality, hashing and text from
 * those accessors.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public interface TypeProjection extends TypeArgumentMarker {

    KotlinType getType();

    Variance getProjectionKind();

    boolean isStarProjection();

    TypeProjection refine(KotlinTypeRefiner kotlinTypeRefiner);
}
