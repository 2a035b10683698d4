/*
 * Click listener for FeaturedMatchView that takes the Event stored as the clicked view's tag and
 * passes it to the view's matchClickListener.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.home.featuredsection.FeaturedMatchView;

public final class FeaturedMatchClickListener2 implements View.OnClickListener {

    public final FeaturedMatchView view;

    public FeaturedMatchClickListener2(FeaturedMatchView featuredMatchView) {
        view = featuredMatchView;
    }

    @Override
    public final void onClick(View view2) {
        int i = FeaturedMatchView.STABLE_FLAGS;
        FeaturedMatchView featuredMatchView = view;
        Object tag = view2.getTag();
        // A tag of another type, or no tag, becomes null here, so such clicks do nothing instead
        // of failing the cast.
        if (!(tag instanceof Event)) {
            tag = null;
        }
        Event event = (Event) tag;
        if (event != null) {
            featuredMatchView.matchClickListener.onMatchClick(event);
        }
    }
}
