/*
 * Creates a new RelatedItemsAdapter on every call, so callers never share one adapter instance.
 */
package unnamed;

import com.dorrimex.android.sportynews.ui.SportyNewsVideoDetailFragment;

import kotlin.jvm.functions.Function0;

public final class VideoDetailFactory implements Function0 {
    @Override
    public final Object invoke() {
        kotlin.reflect.KProperty<Object>[] storedPropertyArr = SportyNewsVideoDetailFragment.delegatedProperties;
        return new RelatedItemsAdapter<>();
    }
}
