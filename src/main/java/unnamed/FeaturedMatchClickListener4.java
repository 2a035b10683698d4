package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.FeaturedMatch;
import com.elnetia.plugin.realsports.home.featuredsection.FeaturedMatchPCBBView;

public final class FeaturedMatchClickListener4 implements View.OnClickListener {
  public final MatchViewHolder holder;
  public final FeaturedMatchPCBBView matchView;

  public FeaturedMatchClickListener4(MatchViewHolder holder, FeaturedMatchPCBBView matchView) {
    this.holder = holder;
    this.matchView = matchView;
  }

  @Override
  public final void onClick(View view) {
    int i = FeaturedMatchPCBBView.INIT_MARKER;
    // The match is read from the holder's root tag, not the clicked view. A missing tag, a
    // non-FeaturedMatch tag or a null event makes the click do nothing.
    Object tag = this.holder.root.getTag();
    FeaturedMatch value = tag instanceof FeaturedMatch ? (FeaturedMatch) tag : null;
    if (value != null) {
      Event event = value.getEvent();
      if (event != null) {
        this.matchView.eventClickListener.onEventClick(event);
      }
    }
  }
}
