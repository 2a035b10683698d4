/*
 * Builds a restored value for a type. It takes the registry's saved bundle, or an empty one, and
 * copies each entry's value into a map that keeps insertion order. It then looks up the type's
 * serializer and reads the result through FragmentArgumentHolder.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateSaver {
    public static final Object saveState(Analytics analytics, TypeRef typeRef) {
        Bundle bundle = analytics.stateRegistry.saveState();
        if (bundle == null) {
            // A null saved bundle becomes an empty Bundle, so the holder always receives one.
            bundle = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        }
        Map entries = analytics.entries.asMap();
        LinkedHashMap values = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(entries.size()));
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            values.put(entry.getKey(), ((StateEntry) entry.getValue()).value);
        }
        ValueSerializer serializer = SerializerLookupKt.serializerOrThrow(typeRef);
        return new FragmentArgumentHolder(bundle, values).getNonNullArgument((SavedStateProcessor) serializer);
    }
}
