/*
 * Declares setters that bind a string, long, double or boolean value to a numbered column.
 */
package app.db;

public interface Binder2 {
    public abstract void bindString(int column, String value);

    public abstract void bindLong(int column, Long value);

    public abstract void bindDouble(int column, Double value);

    public abstract void bindBoolean(int column, Boolean value);
}
