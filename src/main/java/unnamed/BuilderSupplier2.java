/*
 * Each get call returns a new ProtoWriter.MapEntryWriter instance.
 */
package unnamed;

import java.util.function.Supplier;

public final class BuilderSupplier2 implements Supplier {

    @Override
    public final Object get() {
        return new ProtoWriter.MapEntryWriter<>();
    }
}
