/*
 * Unbound Kotlin property reference: the constructor passes NO_RECEIVER together with the owner
 * class, property name, signature and flags to PropertyReference1Impl.
 */
package unnamed;

public final class NoReceiverProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public NoReceiverProperty(int flags, Class ownerClass, String propertyName, String propertySignature) {
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, ownerClass, propertyName, propertySignature, flags);
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }
}
