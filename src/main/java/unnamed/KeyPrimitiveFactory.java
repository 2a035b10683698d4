/*
 * Abstract base pairing a primitive class with a subclass method that builds that primitive from a
 * key proto, possibly throwing GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyPrimitiveFactory<PrimitiveT, KeyProtoT extends ProtoMessage3> {
    public final Class<PrimitiveT> primitiveClass;

    public KeyPrimitiveFactory(Class<PrimitiveT> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract PrimitiveT createPrimitive(KeyProtoT keyproto) throws GeneralSecurityException;
}
