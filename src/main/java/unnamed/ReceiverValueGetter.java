/*
 * Bound property reference whose get returns the current value of the State it is bound to, read
 * fresh on every call.
 */
package unnamed;

public final class ReceiverValueGetter extends kotlin.jvm.internal.PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((androidx.compose.runtime.State) this.receiver).getValue();
    }

    public ReceiverValueGetter(Object boundReceiver, Class ownerClass, String propertyName, String propertySignature, int flags) {
        super(boundReceiver, ownerClass, propertyName, propertySignature, flags);
    }
}
