/*
 * Immutable value that pairs an enabled flag with auto-bet times, with equality based on both
 * fields.
 */
package unnamed;

import com.dorrimex.android.core.model.sportysim.AutoBetTimes;

public final class SimulationAutoBetConfig {
    public final boolean isEnabled;
    public final AutoBetTimes times;

    public SimulationAutoBetConfig(boolean isEnabled, AutoBetTimes times) {
        this.isEnabled = isEnabled;
        this.times = times;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof SimulationAutoBetConfig) {
            SimulationAutoBetConfig simulationAutoBetConfig = (SimulationAutoBetConfig)object;
            // this.times must not be null here, or equals throws NullPointerException.
            return this.isEnabled == simulationAutoBetConfig.isEnabled && this.times.equals(simulationAutoBetConfig.times);
        } else {
            return false;
        }
    }

    /**
     * Example: enabled with a limit of 5 hashes to 5 + 1231 * 31 = 38166, since
     * Boolean.hashCode(true) is 1231.
     */
    @Override
    public final int hashCode() {
        // The hash reads only times.limit. AutoBetTimes values that are equal must therefore share
        // a limit, or the equals/hashCode contract breaks.
        return Integer.hashCode(this.times.getLimit()) + Boolean.hashCode(this.isEnabled) * 31;
    }

    @Override
    public final String toString() {
        // times is printed through its own toString.
        return "SimulationAutoBetConfig(isEnabled=" + this.isEnabled + ", times=" + this.times + ")";
    }
}
