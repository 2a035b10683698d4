package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ProviderFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The receiver must be a dagger.Lazy and its result a ContentUrl, or a
        // ClassCastException is thrown.
        return (ContentUrl) ((dagger.Lazy) this.receiver).get();
    }
}
