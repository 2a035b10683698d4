/*
 * Click handler for a featured match row that opens the match shown in that row. It ignores the
 * clicked view and reads the match from the tag on the holder's item view, so that tag must be set
 * when the row is bound.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.FeaturedMatch;
import com.elnetia.plugin.realsports.home.featuredsection.FeaturedMatchAction;
import com.elnetia.plugin.realsports.home.featuredsection.FeaturedMatchView;

public final class FeaturedMatchClickListener implements View.OnClickListener {

  public final FeaturedMatchHolder holder;

  public final FeaturedMatchView view;

  public FeaturedMatchClickListener(FeaturedMatchHolder holder, FeaturedMatchView featuredMatchView) {
    this.holder = holder;
    this.view = featuredMatchView;
  }

  @Override
  public final void onClick(View view) {
    int i = FeaturedMatchView.STATE_FLAG;

    Object tag = this.holder.itemView.getTag();

    // A missing tag or a tag of another type gives null and the click does nothing; a match with
    // no event is also ignored.
    FeaturedMatch featuredMatch = (FeaturedMatch) (!(tag instanceof FeaturedMatch) ? null : tag);
    if (featuredMatch != null) {

      Event event = featuredMatch.getEvent();
      if (event != null) {

        this.view.viewModel.onMatchClicked(event, FeaturedMatchAction.OpenMatch.INSTANCE);
      }
    }
  }
}
