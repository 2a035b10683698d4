/*
 * Holds a BoConfigSource and a FeatureFlags2; the constructor rejects null for either with a
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class DependencyHolder7 {
    public final BoConfigSource repository;
    public final FeatureFlags2 dispatcher;

    public DependencyHolder7(BoConfigSource repository, FeatureFlags2 dispatcher) {
        this.repository = Objects.requireNonNull(repository);
        this.dispatcher = Objects.requireNonNull(dispatcher);
    }
}
