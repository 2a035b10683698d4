package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreFunction extends i1s implements Function0 {
    public final q9s owner;

    /**
     * The owner is read only on invoke, so the lazy value is resolved no earlier than the store is
     * first needed.
     */
    public ViewModelStoreFunction(q9s lazyValue) {
        super(0);
        this.owner = lazyValue;
    }

    @Override
    public final Object invoke() {
        return ((quj0) this.owner.getValue()).getViewModelStore();
    }
}
