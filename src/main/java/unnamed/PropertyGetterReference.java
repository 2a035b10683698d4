package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound getter reference: invoke returns get() from the receiver, which is a ContentUrlProvider.
 */
public final class PropertyGetterReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        return (ContentUrl) ((ContentUrlProvider) this.receiver).get();
    }

    public PropertyGetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
