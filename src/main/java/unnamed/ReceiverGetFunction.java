package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Bound function reference. invoke calls get() on the receiver, which must be a
 * dagger.Lazy, and returns the result as a ContentUrl.
 */
public final class ReceiverGetFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ReceiverGetFunction(int arity, Object obj, Class owner, String name, String signature, int flags) {
        super(arity, obj, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ContentUrl invoke = (ContentUrl) ((dagger.Lazy) this.receiver).get();
        return invoke;
    }
}
