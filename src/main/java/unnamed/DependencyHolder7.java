package unnamed;

import java.util.Objects;

public final class DependencyHolder7 {
    public final BoConfigSource repository;
    public final FeatureFlags2 dispatcher;

    public DependencyHolder7(BoConfigSource repository, FeatureFlags2 dispatcher) {
        // Both dependencies are required; a null throws NullPointerException here, at
        // construction.
        this.repository = (BoConfigSource) Objects.requireNonNull(repository);
        this.dispatcher = (FeatureFlags2) Objects.requireNonNull(dispatcher);
    }
}
