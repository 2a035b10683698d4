/*
 * Bound property reference whose get returns the current value of the bound Compose State
 * receiver; a receiver that is not a State makes get throw ClassCastException.
 */
package unnamed;

public final class ReceiverGetter extends kotlin.jvm.internal.PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((androidx.compose.runtime.State) this.receiver).getValue();
    }

    public ReceiverGetter(Object boundReceiver, Class ownerClass, String propertyName, String jvmSignature, int flags) {
        super(boundReceiver, ownerClass, propertyName, jvmSignature, flags);
    }
}
