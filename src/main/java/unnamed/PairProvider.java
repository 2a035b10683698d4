/*
 * Dagger factory that builds a SessionsConfigPair from two SessionsConfig values, querying both
 * providers on every get call.
 */
package unnamed;

public final class PairProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<SessionsConfig> firstProvider;
    public final dagger.internal.Factory secondProvider;

    public PairProvider(dagger.internal.Factory typedWrapper, dagger.internal.Factory typedWrapper2) {
        // The first factory is held as a typed javax Provider, while the second one's result is
        // cast on each get.
        this.firstProvider = (javax.inject.Provider) typedWrapper;
        this.secondProvider = typedWrapper2;
    }

    @Override
    public final Object get() {
        SessionsConfig first = this.firstProvider.get();
        SessionsConfig second = (SessionsConfig) this.secondProvider.get();
        return new SessionsConfigPair(first, second);
    }
}
