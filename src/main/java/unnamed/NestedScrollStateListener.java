/*
 * Listens to a NestedScrollView callback and collapses the video detail app bar with animation
 * when the reported value is 0.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import com.dorrimex.android.sportynews.ui.SportyNewsVideoDetailFragment;

public final class NestedScrollStateListener implements NestedScrollView.d {
    public final VideoDetailBinding binding;

    public NestedScrollStateListener(VideoDetailBinding videoDetailBinding) {
        this.binding = videoDetailBinding;
    }

    @Override
    public final void a(NestedScrollView nestedScrollView, int i) {
        kotlin.reflect.KProperty<Object>[] properties = SportyNewsVideoDetailFragment.delegatedProperties;
        // Only the value 0 triggers a change; any other value leaves the app bar as it is.
        if (i == 0) {
            // The arguments mean collapse and animate.
            this.binding.appBarLayout.setExpanded(false, true);
        }
    }
}
