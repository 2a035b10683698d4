package unnamed;

/**
 * Property reference that reads the current value of a State receiver.
 */
public final class ReceiverGetter extends kotlin.jvm.internal.PropertyReference0Impl {
    @Override
    public final Object get() {
        // Reads the value again on each call; it is not cached.
        return ((androidx.compose.runtime.State) this.receiver).getValue();
    }

    public ReceiverGetter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
