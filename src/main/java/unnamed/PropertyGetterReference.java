package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound getter reference: invoke returns get() from the receiver, which is a dagger.Lazy.
 */
public final class PropertyGetterReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        return (ContentUrl) ((dagger.Lazy) this.receiver).get();
    }

    public PropertyGetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
