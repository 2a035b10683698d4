package unnamed;

/**
 * Property reference whose receiver is a androidx.compose.runtime.MutableState, so reading and writing the property go
 * straight to that state's value.
 */
public final class PropertyReferenceAdapter extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public final Object get() {
        // The cast fails with ClassCastException if the receiver is not a androidx.compose.runtime.MutableState.
        return ((androidx.compose.runtime.MutableState) this.receiver).getValue();
    }

    @Override
    public final void set(Object value) {
        ((androidx.compose.runtime.MutableState) this.receiver).setValue(value);
    }

    public PropertyReferenceAdapter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
