/*
 * Holds a Store and exposes it through StoreOwner. Builder.create makes a builder and registers a
 * BuilderListener, bound to that builder and the given store, before returning it. build converts
 * the builder's StateSource into a Store through StateUtils.toStore and wraps it in a new
 * StateHolder5.
 */
package unnamed;

public class StateHolder5 implements StoreOwner {
    public final Store store;

    public StateHolder5(Store store2) {
        this.store = store2;
    }

    @Override
    public final Store getStore() {
        return this.store;
    }

    public static final class Builder implements StateHolderFactory<StateHolder5> {
        public final StateSource state = StateSource.create();

        public Builder() {
        }

        public static Builder create(Store store) {
            Builder builder = new Builder();
            // The listener is registered before the builder is returned, so the store can reach
            // the builder as soon as create finishes.
            store.register(new BuilderListener(builder, store));
            return builder;
        }

        public final StateHolder5 build() {
            return new StateHolder5(StateUtils.toStore(this.state));
        }

        @Override
        public final MutableStore getMutableStore() {
            throw null;
        }
    }
}
