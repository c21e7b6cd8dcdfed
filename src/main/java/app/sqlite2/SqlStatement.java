/*
 * Bindable SQL statement that can be closed, run as an update, or queried through a mapper.
 */
package app.sqlite2;

import kotlin.jvm.functions.Function1;

import app.db.Binder2;

public interface SqlStatement extends Binder2 {
    void close();

    long executeUpdateDelete();

    Object query(Function1 function1);
}
