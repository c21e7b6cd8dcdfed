/*
 * Adds a setter to State so holders can replace the observed value.
 */
package app.state;

public abstract class MutableState extends State {
   public abstract void setValue(Object value);
}
