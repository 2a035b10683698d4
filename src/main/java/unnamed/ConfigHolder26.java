/*
 * Keeps a LimitsRepository reference in a final field for later reads.
 */
package unnamed;

public final class ConfigHolder26 {
    public final LimitsRepository config;

    public ConfigHolder26(LimitsRepository limitsRepository) {
        this.config = limitsRepository;
    }
}
