/*
 * RecyclerView adapter for featured matches that chooses one of two views per item.
 * getItemViewType returns 1 when the item's market has child outcomes and 0 otherwise.
 * onCreateViewHolder turns 1 into a FeaturedMatchPCBBView holder and anything else into a
 * FeaturedMatchView holder, and both views get the shared container and compact flag.
 * onBindViewHolder binds according to the holder's class. On detach, the adapter removes session
 * listeners and releases per-view resources.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.data.FeaturedMatch;
import com.elnetia.plugin.realsports.home.featuredmatch.FeaturedContainer;
import com.elnetia.plugin.realsports.home.featuredsection.FeaturedMatchPCBBView;
import com.elnetia.plugin.realsports.home.featuredsection.FeaturedMatchView;

import java.util.Objects;

/**
 * The FeaturedMatchDiffCallback passed to the superclass decides item identity and content
 * equality.
 */
public final class FeaturedMatchAdapter extends androidx.recyclerview.widget.x<FeaturedMatch, RecyclerView.d0> {
    public final boolean isCompact;
    public final FeaturedContainer container;

    public FeaturedMatchAdapter(FeaturedContainer container, boolean isCompact) {
        super(new FeaturedMatchDiffCallback());
        this.container = container;
        this.isCompact = isCompact;
    }

    @Override
    public int getItemViewType(int position) {
        FeaturedMatch featuredMatch = getItem(position);

        // The type must stay in step with onCreateViewHolder, where 1 selects the PCBB view and
        // every other value the standard view.
        return MarketFilters.hasChildOutcomes(featuredMatch.getMarket()) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.d0 viewHolder, int position) {
        viewHolder.getClass(); // Throws NPE if it's null.
        FeaturedMatch featuredMatch = getItem(position);

        // A holder that is neither class is left unbound.
        if (viewHolder instanceof FeaturedMatchPCBBViewHolder) {
            FeaturedMatchPCBBViewHolder featuredMatchPCBBViewHolder = (FeaturedMatchPCBBViewHolder) viewHolder;
            featuredMatch.getClass(); // Throws NPE if it's null.
            featuredMatchPCBBViewHolder.view.bind(featuredMatch);
        } else if (viewHolder instanceof FeaturedMatchViewHolder) {
            FeaturedMatchViewHolder featuredMatchViewHolder = (FeaturedMatchViewHolder) viewHolder;
            featuredMatch.getClass(); // Throws NPE if it's null.
            featuredMatchViewHolder.view.bind(featuredMatch);
        }
    }

    @Override
    public RecyclerView.d0 onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass(); // Throws NPE if it's null.
        // Both -1 values are MATCH_PARENT, so each card fills the list's width and height.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-1, -1);

        if (viewType == 1) {
            FeaturedMatchPCBBView featuredMatchPCBBView = new FeaturedMatchPCBBView(Objects.requireNonNull(parent.getContext()), this.isCompact, this.container);
            featuredMatchPCBBView.setLayoutParams(layoutParams);
            return new FeaturedMatchPCBBViewHolder(featuredMatchPCBBView);
        }

        // Any view type other than 1, including 0, gets the standard view.
        FeaturedMatchView featuredMatchView = new FeaturedMatchView(Objects.requireNonNull(parent.getContext()), this.isCompact, this.container);
        featuredMatchView.setLayoutParams(layoutParams);
        return new FeaturedMatchViewHolder(featuredMatchView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass(); // Throws NPE if it's null.
        super.onDetachedFromRecyclerView(recyclerView);

        // The loop count is the size of a_4.f, and each index is passed to recyclerView.K; only
        // holders of the two known classes are cleaned up.
        int childCount = a_4.f.size();
        for (int i = 0; i < childCount; i++) {
            RecyclerView.d0 childViewHolder = recyclerView.K(i);

            if (childViewHolder instanceof FeaturedMatchViewHolder) {
                FeaturedMatchView featuredMatchView = ((FeaturedMatchViewHolder) childViewHolder).view;
                featuredMatchView.getClass(); // Throws NPE if it's null.
                // Standard views drop their SessionStore listener, dismiss any open popup and
                // cancel any running job; popup and job are each null-checked because either may
                // be absent.
                SessionStore.removeListener(featuredMatchView);
                PopupWindow popupWindow = featuredMatchView.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Job job = featuredMatchView.job;
                if (job != null) {
                    job.cancel(null);
                }
            }
            else if (childViewHolder instanceof FeaturedMatchPCBBViewHolder) {
                FeaturedMatchPCBBView featuredMatchPCBBView = ((FeaturedMatchPCBBViewHolder) childViewHolder).view;
                featuredMatchPCBBView.getClass(); // Throws NPE if it's null.
                // PCBB views only have their SessionStore listener removed.
                SessionStore.removeListener(featuredMatchPCBBView);
            }
        }
    }
}
