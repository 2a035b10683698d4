/*
 * Immutable holder for a single CountryManager reference.
 */
package unnamed;

public final class ConfigHolder12 {
    public final CountryManager config;

    public ConfigHolder12(CountryManager val) {
        this.config = val;
    }
}
