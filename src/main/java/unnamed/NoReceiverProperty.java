package unnamed;

/**
 * Property reference with no bound receiver.
 */
public final class NoReceiverProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public NoReceiverProperty(int i, Class cls, String str, String str2) {
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        // Reading through this reference always throws.
        throw null;
    }
}
