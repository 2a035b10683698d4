/*
 * ComponentBase subtype that passes 1 to the base constructor and carries a mutable elapsedMillis
 * value.
 */
package unnamed;

public class TimestampedComponent extends ComponentBase {
    public long elapsedMillis;

    public TimestampedComponent() {
        super(1);
    }
}
