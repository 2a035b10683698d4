/*
 * Immutable value object holding a single enabled flag, with equality, hashing and text form all
 * derived from that flag alone.
 */
package unnamed;

public final class AfricanCupSpeedControllerConfig {
    public final boolean enabled;

    public AfricanCupSpeedControllerConfig(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        // Two configs are equal exactly when their enabled flags match, consistent with hashCode
        // using the same flag.
        if (this == other) {
            return true;
        }
        if (other instanceof AfricanCupSpeedControllerConfig) {
            return this.enabled == ((AfricanCupSpeedControllerConfig) other).enabled;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "AfricanCupSpeedControllerConfig(enabled=" + this.enabled + ")";
    }
}
