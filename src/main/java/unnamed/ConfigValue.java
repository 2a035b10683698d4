/*
 * An implementation of SchedulingConfig.Value with final fields. Its equality is defined against
 * the abstract type rather than this class.
 */
package unnamed;

import java.util.Set;

// Value holding a delta, a maximum allowed delay and a set of flags.
public final class ConfigValue extends SchedulingConfig.Value {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<SchedulingConfig.Flag> flags;

    public ConfigValue(long j, long j2, Set<SchedulingConfig.Flag> set) {
        this.delta = j;
        this.maxAllowedDelay = j2;
        // The set is kept by reference, so equals and hashCode see its current contents.
        this.flags = set;
    }

    @Override
    public final long getDelta() {
        return this.delta;
    }

    @Override
    public final Set<SchedulingConfig.Flag> getFlags() {
        return this.flags;
    }

    @Override
    public final long getMaxAllowedDelay() {
        return this.maxAllowedDelay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // It compares through the getters, so any other Value subclass with the same delta,
            // delay and equal flag set counts as equal.
            if (obj instanceof SchedulingConfig.Value) {
                SchedulingConfig.Value aVar = (SchedulingConfig.Value) obj;
                if (this.delta == aVar.getDelta() && this.maxAllowedDelay == aVar.getMaxAllowedDelay() && this.flags.equals(aVar.getFlags())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.delta;
        long j2 = this.maxAllowedDelay;
        // Each long is folded to an int by xoring its high and low halves. The results are mixed
        // with multiplier 1000003 in the order delta, maxAllowedDelay, flags, so equal values give
        // equal hashes.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
