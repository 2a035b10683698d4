/*
 * Supplies a new HashMap on each get(), filled by iterating source.params through
 * ParamEntryCopier. Callers each receive their own map instance rather than the source's map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class ParamsMapSupplier implements Supplier {
    public final ParamsSource source;

    public ParamsMapSupplier(final ParamsSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        HashMap map = new HashMap<>();
        Map emptyMap = Collections.EMPTY_MAP;
        if (emptyMap != null) {
            emptyMap.forEach(new EntryCopier(map));
        }
        this.source.params.forEach(new ParamEntryCopier(map));
        return map;
    }
}
