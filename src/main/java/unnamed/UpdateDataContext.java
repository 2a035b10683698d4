/*
 * Coroutine context element marking that an updateData call is running on a given DataStoreImpl.
 * Through parent it links to the element of any enclosing update. guardUpdate walks this chain and
 * refuses a nested update on a store already being updated, while updates on other stores pass.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UpdateDataContext implements CoroutineContext.Element {
    /**
     * Null at the outermost update, which ends the walk in guardUpdate.
     */
    public final UpdateDataContext parent;
    public final DataStoreImpl<?> store;

    public UpdateDataContext(UpdateDataContext parent, DataStoreImpl<?> dataStoreImpl) {
        this.parent = parent;
        this.store = dataStoreImpl;
    }

    // Walks the chain of enclosing updates and rejects a nested update on the same store
    public final void guardUpdate(DataStoreImpl dataStoreImpl) {
        // For a chain A then B, a call for B recurses once and throws. A call for C reaches the
        // end of the chain and returns.
        if (this.store != dataStoreImpl) {
            UpdateDataContext updateDataContext = this.parent;
            if (updateDataContext != null) {
                updateDataContext.guardUpdate(dataStoreImpl);
            }
            return;
        }
        throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override // kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext
    public CoroutineContext.Key<?> getKey() {
        // Registering under UpdateDataKey.INSTANCE lets an enclosing update's element be found in
        // a coroutine context by that key.
        return UpdateDataKey.INSTANCE;
    }

    @Override // kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        // As a single element, fold applies the operation once, to this element.
        return function2.invoke(r, this);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) CoroutineContext.Element.DefaultImpls.b(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.c(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
