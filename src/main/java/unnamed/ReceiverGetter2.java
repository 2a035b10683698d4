package unnamed;

/**
 * Reads getValue from the bound receiver, which must be a State.
 */
public final class ReceiverGetter2 extends kotlin.jvm.internal.PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((androidx.compose.runtime.State) this.receiver).getValue();
    }

    public ReceiverGetter2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
