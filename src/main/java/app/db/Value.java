/*
 * Defines Value, a result wrapper whose BoxedValue also acts as a sqldelight QueryResult by
 * returning its held object from await without suspending. Equality, hashing and text form go
 * through static helpers that take the raw object, and the companion holds one shared empty value.
 */
package app.db;

import app.cash.sqldelight.db.QueryResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public interface Value {
    ValueCompanion Companion = ValueCompanion.instance;

    Object getValue();

    public static final class BoxedValue implements Value, QueryResult {
        private final Object value;

        private BoxedValue(Object value) {
            this.value = value;
        }

        public static final BoxedValue of(final Object value) {
            return new BoxedValue(value);
        }

        public final Object unwrap() {
            return value;
        }

        @Override
        public boolean equals(Object obj) {
            return equalsImpl(value, obj);
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object await(Continuation continuation) {
            return value;
        }

        @Override
        public int hashCode() {
            return hashCodeImpl(value);
        }

        @Override
        public String toString() {
            return toStringImpl(value);
        }

        /**
         * True only when other is a BoxedValue whose held object matches by Kotlin equality, which
         * counts two nulls as equal; an unboxed object never equals a box.
         */
        public static boolean equalsImpl (Object value, Object other) {
            if (!(other instanceof BoxedValue)) return false;
            if (!Intrinsics.areEqual(value, ((BoxedValue) other).unwrap())) return false;
            return true;
        }

        public static int hashCodeImpl (Object value) {
            // A null held value hashes to 0, which keeps two equal null boxes consistent.
            if(value == null) return 0;
            return value.hashCode();
        }

        public static String toStringImpl (Object value) {
            return "Value(value=" + value + ')';
        }

        /**
         * Returns its argument as is, so empty below is Unit.INSTANCE itself rather than a
         * BoxedValue.
         */
        public static Object wrap (Object value) {
            return value;
        }
    }

    public static final class ValueCompanion {
        static final app.db.Value.ValueCompanion instance = new Value.ValueCompanion();
        private static final Object empty = Value.BoxedValue.wrap(Unit.INSTANCE);

        private ValueCompanion() {}

        public final Object getEmpty() {
            return empty;
        }
    }
}
