/*
 * Forwards invalidation callbacks to the KeyedSource's invalidate. It identifies itself by a
 * function reference to that method, so two invalidators over the same source are equal and hash
 * alike.
 */
package unnamed;

public final class ViewModelInvalidator implements InvalidationSource.Callback, ListenerKey {
    public final KeyedSource<Object, Object> viewModel;

    public ViewModelInvalidator(KeyedSource<Object, Object> keyedSource) {
        this.viewModel = keyedSource;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to an object that is both a callback and a listener key with a matching
        // reference.
        if (other instanceof InvalidationSource.Callback) {
            return other instanceof ListenerKey?
                this.getReference().equals(((ListenerKey)other).getReference()): false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.getReference().hashCode();
    }

    @Override // unnamed.InvalidationSource.Callback
    public final void onInvalidated() {
        this.viewModel.invalidate();
    }

    @Override // unnamed.ListenerKey
    public final kotlin.Function<?> getReference() {
        // A new reference is built on every call; equals and hashCode rely on the reference's
        // value equality, not identity.
        return new kotlin.jvm.internal.FunctionReferenceImpl(0, viewModel, KeyedSource.class, "invalidate", "invalidate()V", 0);
    }
}
