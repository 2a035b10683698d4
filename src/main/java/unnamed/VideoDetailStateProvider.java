/*
 * Supplies the tabIndex from the fragment's navigation arguments, read again through the
 * fragment's navArgs holder each time invoke runs.
 */
package unnamed;

import com.dorrimex.android.sportynews.ui.SportyNewsVideoDetailFragment;

import kotlin.jvm.functions.Function0;

public final class VideoDetailStateProvider implements Function0 {
    public final SportyNewsVideoDetailFragment fragment;

    public VideoDetailStateProvider(SportyNewsVideoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KProperty<Object>[] properties = SportyNewsVideoDetailFragment.delegatedProperties;
        return ((NewsVideoDetailFragmentArgs) this.fragment.navArgs.getValue()).tabIndex;
    }
}
