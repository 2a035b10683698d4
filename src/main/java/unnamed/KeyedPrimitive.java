/*
 * Base class that pairs a CryptoKey class with a way to build primitives from keys of that class;
 * subclasses implement getPrimitive.
 */
package unnamed;

public abstract class KeyedPrimitive<KeyT extends CryptoKey, PrimitiveT> {
    public final Class<KeyT> keyClass;

    public interface KeyToPrimitive<KeyT extends CryptoKey, PrimitiveT> {
        PrimitiveT constructPrimitive(KeyT keyT);
    }

    public KeyedPrimitive(Class cls) {
        this.keyClass = cls;
    }

    public abstract PrimitiveT getPrimitive(KeyT keyT);
}
