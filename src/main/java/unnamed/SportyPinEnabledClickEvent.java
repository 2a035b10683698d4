/*
 * Analytics event with a constant name. Equality and hashing depend only on that name, so all
 * instances are equal and share one hash.
 */
package unnamed;

public final class SportyPinEnabledClickEvent implements AnalyticsEvent2 {
    public final String eventName = "sporty_pin__pin_enabled__click";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SportyPinEnabledClickEvent) && this.eventName.equals(((SportyPinEnabledClickEvent) obj).eventName);
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final int hashCode() {
        return this.eventName.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat4.concat("SportyPinPinEnabledClickEvent(name=", this.eventName, ")");
    }
}
