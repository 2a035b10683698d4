/*
 * Immutable pair of a CountryManager and a UiTextMapper, both set once in the constructor.
 */
package unnamed;

public final class ProviderConfig {
    public final CountryManager countryManager;
    public final UiTextMapper textMapper;

    public ProviderConfig(CountryManager countryManager, UiTextMapper uiTextMapper) {
        this.countryManager = countryManager;
        this.textMapper = uiTextMapper;
    }
}
