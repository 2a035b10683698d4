package unnamed;

import java.util.function.Supplier;

/**
 * Supplies a new map entry writer on every call.
 */
public final class BuilderSupplier implements Supplier {
    /**
     * Each call returns a new writer, so callers never share one instance.
     */
    @Override
    public final Object get() {
        return new ProtoWriter.MapEntryWriter<>();
    }
}
