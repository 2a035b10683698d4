/*
 * Singleton analytics event with a fixed event name. Equality is by type, the hash is a constant
 * to match, and toString gives a label that differs from the event name.
 */
package unnamed;

public final class TwoFaEmailChangeVerify implements AnalyticsEvent2 {
    public static final TwoFaEmailChangeVerify INSTANCE = new TwoFaEmailChangeVerify();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this type counts as equal, so equality does not depend on the singleton
        // being the only instance.
        if (!(obj instanceof TwoFaEmailChangeVerify)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "2fa__emailchange__verify";
    }

    @Override
    public final int hashCode() {
        // The hash is constant because every instance is equal to every other.
        return -321061886;
    }

    @Override
    public final String toString() {
        return "TwoFAEmailChangeVerify";
    }
}
