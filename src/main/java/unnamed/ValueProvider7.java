/*
 * Dagger provider that returns source.config on every get(), with Preconditions.checkProvided
 * failing at that point if the config is null.
 */
package unnamed;

public final class ValueProvider7 implements dagger.internal.Provider {
    public final SearchState2 source;

    public ValueProvider7(SearchState2 searchState2) {
        this.source = searchState2;
    }

    @Override
    public final Object get() {
        ProvidedConfig config = this.source.config;
        dagger.internal.Preconditions.checkProvided(config);
        return config;
    }
}
