/*
 * An immutable value holding one enabled flag, with a shared ENABLED instance and value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class MeterConfig {
    public static final MeterConfig ENABLED = new MeterConfig(true);
    public final boolean enabled;

    static {
        new MeterConfig(false);
    }

    public MeterConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two configs are equal when their flags match, even if they are different instances.
        return obj == this || ((obj instanceof MeterConfig) && this.enabled == ((MeterConfig) obj).isEnabled());
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Boolean uses for true and false; the result is then
        // XORed with a fixed constant.
        return (this.enabled ? 1231 : 1237) ^ 0xf4243;
    }

    @Override
    public final String toString() {
        // Produces text such as MeterConfig{enabled=true}.
        return StringBuilderHelper3.appendBoolAndChar(new StringBuilder("MeterConfig{enabled="), this.enabled, '}');
    }
}
