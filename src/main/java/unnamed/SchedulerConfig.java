/*
 * Value holder for a scheduler configuration: a Clock plus a map from ConfigKey to config values.
 * equals, hashCode and toString all cover both fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SchedulerConfig extends BaseSchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    @Override // unnamed.BaseSchedulerConfig
    public final Clock getClock() {
        return this.clock;
    }

    @Override // unnamed.BaseSchedulerConfig
    public final Map<ConfigKey, BaseSchedulerConfig.ConfigValue> getValues() {
        // Returns the stored map itself, so callers share this HashMap.
        return this.values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any BaseSchedulerConfig and compares through its getters, so another
        // implementation with the same clock and values is equal.
        if (!(obj instanceof BaseSchedulerConfig)) {
            return false;
        }
        BaseSchedulerConfig other = (BaseSchedulerConfig) obj;
        return this.clock.equals(other.getClock()) && this.values.equals(other.getValues());
    }

    @Override
    public final int hashCode() {
        // Int arithmetic wraps. For example, both hashes 0 give (0 ^ 1000003) * 1000003 =
        // 1000006000009, which wraps to -721379959, and XOR with 0 keeps it.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
