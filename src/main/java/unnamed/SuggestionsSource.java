/*
 * Listener interface notified with new item lists; accepts returns true for any list unless an
 * implementation overrides it.
 */
package unnamed;

import java.util.List;

public interface SuggestionsSource {
    void onItemsChanged(DensityMeasureScope densityMeasureScope, List<? extends s3w> list);

    default boolean accepts(List<? extends s3w> screens) {
        return true;
    }
}
