/*
 * A value type wrapping a single boolean. Equality, hashing and the string form depend only on
 * that flag, and ENABLED is a shared instance holding true.
 */
package unnamed;

public final class TracerConfig {
    public static final TracerConfig ENABLED = new TracerConfig(true);

    public final boolean enabled;

    static {
        new TracerConfig(false);
    }

    public TracerConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares through isEnabled, so two separately built configs with the same flag are
        // equal.
        return obj == this || ((obj instanceof TracerConfig) && this.enabled == ((TracerConfig) obj).isEnabled());
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. XORing both with
        // the same constant keeps equal configs hashing alike.
        return (this.enabled ? 1231 : 1237) ^ 1000003;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TracerConfig{enabled=").append(this.enabled).append("}").toString();
    }
}
