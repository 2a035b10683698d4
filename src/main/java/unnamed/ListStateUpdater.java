/*
 * Returns a copy of a style configuration in which a list slot is replaced by the stored list, for
 * use as a state transform.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListStateUpdater implements Function1 {
    public final List items;

    public ListStateUpdater(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        StyleConfig styleConfig = (StyleConfig) obj;
        // The bitmask tells the copy helper which arguments to ignore and keep from the original,
        // so only the list passed here replaces a field.
        return StyleConfig.copy(styleConfig, 0, null, null, 0, null, false, false, null, null, this.items, null, null, null, null, false, false, 0, 130559);
    }
}
