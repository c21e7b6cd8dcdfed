/*
 * Declares a closeable statement that executes SQL text, optionally through a binding function,
 * runs several statements in one call, and exposes its transaction and a result value. _Default
 * supplies execute's omitted last argument from a mask.
 */
package app.db;

import kotlin.jvm.functions.Function1;

import java.io.Closeable;

import app.cash.sqldelight.Transacter;

public interface Statement extends Closeable{
    public Transacter.Transaction getConnection();

    public Value execute(Integer paramIndex, String paramString, int stmtType, Function1 result);

    public void executeStatements(String... paramVarArgs);

    public Value executeNamed(Integer paramIndex, String paramString, Function1 ps, int stmtType, Function1 cursorResult);

    public Value getResult();

    static abstract class _Default {
        // Fills in the default (null) last argument when bit 8 of the mask is set
        public static Value _execute(Statement thiz, Integer paramIndex, String paramString, int stmtType, Function1 result, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
            }
            // Mask 8 passes null as result, mask 0 passes it unchanged, and a non-null handler
            // throws before execute runs.
            return thiz.execute(paramIndex, paramString, stmtType, (mask & 8) != 0 ? null : result);
        }
    }
}
