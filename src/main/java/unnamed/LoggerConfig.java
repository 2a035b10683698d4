/*
 * Immutable logger setting that holds an enabled flag and a minimum severity, with equality and
 * hashing over both. isTraceBased is fixed at false.
 */
package unnamed;

public final class LoggerConfig {
    public static final LoggerConfig ENABLED = new LoggerConfig(true);
    public final boolean enabled;
    public final int minimumSeverity;

    static {
        new LoggerConfig(false);
    }

    /**
     * The severity is set to 1 whatever the flag is, so two instances differ only in enabled.
     */
    public LoggerConfig(boolean z) {
        this.enabled = z;
        this.minimumSeverity = 1;
    }

    public final int getMinimumSeverity() {
        return this.minimumSeverity;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isTraceBased() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LoggerConfig) {
                LoggerConfig other = (LoggerConfig) obj;
                // Equality also requires the other object's isTraceBased to be false, and
                // severities are compared through SeverityValues rather than with ==.
                if (this.enabled == other.isEnabled() && SeverityValues.areEqual(this.minimumSeverity, other.getMinimumSeverity()) && !other.isTraceBased()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag hashes as 1231 for true and 1237 for false, and is then mixed with fixed
        // constants and the multiplier 1000003, so equal configs give equal hashes.
        int i = ((this.enabled ? 1231 : 1237) ^ 0xf4243) * 1000003;
        return (SeverityValues.hashOf(this.minimumSeverity) ^ i) * 1000003 ^ 0x4d5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoggerConfig{enabled=");
        sb.append(this.enabled);
        sb.append(", minimumSeverity=");
        sb.append(SeverityNames.nameOf(this.minimumSeverity));
        sb.append(", traceBased=false}");
        return sb.toString();
    }
}
