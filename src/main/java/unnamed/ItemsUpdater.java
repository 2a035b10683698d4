/*
 * Function that returns StyleConfig.copy of the incoming config carrying the list captured at
 * construction. The other arguments are zeros, nulls and false, passed with a fixed mask.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsUpdater implements Function1 {
    public final List list;

    public ItemsUpdater(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        StyleConfig styleConfig = (StyleConfig) obj;
        styleConfig.getClass();
        // The incoming object must be a StyleConfig, or the cast throws.
        return StyleConfig.copy(styleConfig, 0, null, null, 0, null, false, false, null, null, null, this.list, null, null, null, false, false, 0, 130047);
    }
}
