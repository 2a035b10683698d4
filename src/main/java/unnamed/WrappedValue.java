/*
 * Holds one non-null object, either a LimitsRepository or an EventTracker, in the untyped value
 * field.
 */
package unnamed;

public final class WrappedValue {
    public final Object value;

    public WrappedValue(LimitsRepository limitsRepository) {
        // getClass rejects null with NullPointerException before the value is stored.
        limitsRepository.getClass();
        this.value = limitsRepository;
    }

    public WrappedValue(EventTracker clockSource2) {
        clockSource2.getClass();
        this.value = clockSource2;
    }
}
