package unnamed;

/**
 * Only holds the given CountryManager reference.
 */
public final class ConfigHolder15 {

    public final CountryManager config;

    public ConfigHolder15(CountryManager countryManager) {
        this.config = countryManager;
    }
}
