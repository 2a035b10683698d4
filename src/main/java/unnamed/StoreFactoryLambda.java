/*
 * Builds a new ChipSelectorViewModel from the captured dispatcher and ChipStore each time it is
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StoreFactoryLambda implements Function1 {
    public final kotlinx.coroutines.CoroutineDispatcher repository;
    public final ChipStore store;

    public StoreFactoryLambda(kotlinx.coroutines.CoroutineDispatcher repository, ChipStore store) {
        this.repository = repository;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored, and each call returns a new instance.
        return new ChipSelectorViewModel(this.repository, this.store);
    }
}
