/*
 * Singleton analytics event with a fixed event name and no fields, normally used through INSTANCE.
 */
package unnamed;

public final class UnblockDeviceSuccessShowEvent implements AnalyticsEvent2 {
    public static final UnblockDeviceSuccessShowEvent INSTANCE = new UnblockDeviceSuccessShowEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any two instances of this class are equal, which matches the constant hash code below.
        if (!(o instanceof UnblockDeviceSuccessShowEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "accountprotection__deviceunblocked__show";
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps all equal instances hashing to the same bucket.
        return 1512624821;
    }

    @Override
    public final String toString() {
        return "UnBlockDeviceSuccessShowEvent";
    }
}
