/*
 * Holds ViewModels in an insertion-ordered map; clearAll runs each one's clear hook in that order,
 * then empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ViewModelRegistry {
    public final LinkedHashMap stores = new LinkedHashMap<>();

    public final void clearAll() {
        LinkedHashMap stores = this.stores;
        for (androidx.lifecycle.ViewModel viewModel : (Collection<androidx.lifecycle.ViewModel>) stores.values()) {
            viewModel.clear$lifecycle_viewmodel_release();
        }
        stores.clear();
    }
}
