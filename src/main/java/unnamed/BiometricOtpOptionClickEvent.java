/*
 * Singleton analytics event reporting a click on the biometric OTP option, identified by its fixed
 * event name. Equality is by type only and hashCode is a constant, so every instance of the class
 * is interchangeable.
 */
package unnamed;

public final class BiometricOtpOptionClickEvent implements AnalyticsEvent2 {
    public static final BiometricOtpOptionClickEvent INSTANCE = new BiometricOtpOptionClickEvent();

    @Override
    public final String getName() {
        return "bio_otp__option__click";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricOtpOptionClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1860361850;
    }

    @Override
    public final String toString() {
        return "BiometricOtpOptionClickEvent";
    }
}
