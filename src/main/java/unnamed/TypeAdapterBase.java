/*
 * Abstract base that leaves to subclasses every operation on map entries, values, adapters,
 * deserializers and bindings; it holds no state, and its constructor does nothing.
 */
package unnamed;

import java.util.Map;

public abstract class TypeAdapterBase<T extends h3i.a<T>> {
    public abstract void addEntry(Map.Entry entry);

    public abstract Object copyValue(Object value);

    public abstract h3i<T> createAdapter(Object value);

    public abstract h3i<T> createDeserializer(Object value);

    public abstract boolean isSupported(caw message);

    public abstract void registerObject(Object value);

    public abstract void releaseValue(Object value);

    public abstract void removeEntry(Map.Entry entry);

    public abstract void resetState(Object value);

    public abstract llk.e resolveBinding(lnh registry, caw message, int number);

    public TypeAdapterBase() {
    }
}
