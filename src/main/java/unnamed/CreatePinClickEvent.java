/*
 * Analytics event with a fixed name. Equality and hashing use only that name, so any two instances
 * compare equal and share a hash.
 */
package unnamed;

public final class CreatePinClickEvent implements AnalyticsEvent2 {
    public final String name = "sporty_pin__create_pin__click";

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CreatePinClickEvent) && this.name.equals(((CreatePinClickEvent) obj).name));
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is a fixed literal and the event name is wrapped in parentheses.
        return StringConcat4.concat("SportyPinCreatePinClickEvent(name=", this.name, ")");
    }
}
