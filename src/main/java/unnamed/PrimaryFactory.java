/*
 * Primitive wrapper factory for WrappedPrimitive, shared through INSTANCE. Both type getters
 * report WrappedPrimitive, and create checks a primitive set before returning an empty Wrapper.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

// Wraps a primitive set; the set must have a primary entry.
public final class PrimaryFactory implements PrimitiveWrapperFactory {
    public static final PrimaryFactory INSTANCE = new PrimaryFactory();

    @Override
    public final Class<WrappedPrimitive> getPrimitiveType() { return WrappedPrimitive.class; }

    @Override
    public final Class<WrappedPrimitive> getPublicType() { return WrappedPrimitive.class; }

    @Override
    public final Object create(PrimitiveEntrySet set) {
        if (set.primary == null) {
            // If fail returns instead of throwing, create yields null.
            SecurityChecks.fail("no primary in primitive set");
            return null;
        }
        // Casts every entry's primitive to check its type.
        Iterator iterator = set.entries.values().iterator();
        while (iterator.hasNext()) {
            for (PrimitiveEntrySet.Entry entry : (List<PrimitiveEntrySet.Entry>) iterator.next()) {
                // An entry whose primitive is not a WrappedPrimitive throws ClassCastException
                // here, before any Wrapper is made.
                WrappedPrimitive primitive = (WrappedPrimitive) entry.primitive;
            }
        }
        return new Wrapper();
    }

    public static final class Wrapper implements WrappedPrimitive {
    }
}
