/*
 * Holds one LimitsRepository reference and has no behaviour of its own.
 */
package unnamed;

public final class ConfigHolder3 {
    public final LimitsRepository config;

    public ConfigHolder3(LimitsRepository config) {
        this.config = config;
    }
}
