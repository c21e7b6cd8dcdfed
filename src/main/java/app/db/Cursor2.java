/*
 * Declares getters that read a column by index as one of four types, plus next, which returns a
 * Value.
 */
package app.db;

public interface Cursor2 {
    public abstract String getString(int columnIndex);

    public abstract Long getLong(int columnIndex);

    public abstract Double getDouble(int columnIndex);

    public abstract Boolean getBoolean(int columnIndex);

    public abstract Value next();
}
