/*
 * Click listener that reads the clicked view's tag and, when that tag is a FeaturedMatch with a
 * non-null event, reports the event to the view's click handler with MatchClick as the source. A
 * missing tag, a tag of another type, or a match without an event makes the click do nothing.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.FeaturedMatch;
import com.elnetia.plugin.realsports.home.featuredsection.FeaturedClickSource;
import com.elnetia.plugin.realsports.home.featuredsection.FeaturedMatchPCBBView;

public final class FeaturedMatchClickListener3 implements View.OnClickListener {
   public final FeaturedMatchPCBBView featuredMatchView;

   public FeaturedMatchClickListener3(FeaturedMatchPCBBView featuredMatchView) {
      this.featuredMatchView = featuredMatchView;
   }

   @Override
   public final void onClick(View view) {
      int stable = FeaturedMatchPCBBView.$stable;
      Object tag = view.getTag();
      FeaturedMatch match;
      if (!(tag instanceof FeaturedMatch)) {
         match = null;
      } else {
         match = (FeaturedMatch)tag;
      }

      if (match != null) {
         Event event = match.getEvent();
         if (event != null) {
            this.featuredMatchView.clickHandler.onEventClick(event, FeaturedClickSource.MatchClick.INSTANCE);
         }
      }

   }
}
