/*
 * Dagger provider whose get returns the loading provider held by source, after
 * NullChecks.requireProvided has checked it.
 */
package unnamed;

public final class LoadingStateProvider implements dagger.internal.Provider {
    public final SearchState2 source;

    public LoadingStateProvider(SearchState2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ValueProvider3<LoadingState> provider = source.loading;
        NullChecks.requireProvided(provider);
        return provider;
    }
}
