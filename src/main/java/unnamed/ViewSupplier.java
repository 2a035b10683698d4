/*
 * No-argument supplier whose result depends on the kind set at construction. Kind 0 returns a
 * dimension pixel size from the FeaturedMatchView's resources, boxed as an Integer. Any other kind
 * returns videoId from the value of the fragment's args.
 */
package unnamed;

import com.dorrimex.android.sportynews.ui.SportyNewsVideoDetailFragment;
import com.elnetia.plugin.realsports.home.featuredsection.FeaturedMatchView;

import kotlin.jvm.functions.Function0;

public final class ViewSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ViewSupplier(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object locked = this.target;

        // The target is cast to the type its kind expects, so a mismatched target and kind throw
        // ClassCastException.
        switch (kind) {
            case 0:
            {
                return Integer.valueOf(((FeaturedMatchView)locked).context.getResources().getDimensionPixelSize(2131166206));
            }

            default:
            {
                SportyNewsVideoDetailFragment fragment = (SportyNewsVideoDetailFragment)locked;
                uvp<Object>[] properties = SportyNewsVideoDetailFragment.delegatedProperties;
                return ((NewsVideoDetailFragmentArgs)fragment.args.getValue()).videoId;
            }
        }
    }
}
