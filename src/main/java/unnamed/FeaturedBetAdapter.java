/*
 * Shows a list of markets from one event as cards, each with the market's first outcome as a
 * toggle button above a nested list of that outcome's child outcomes. onCreateViewHolder inflates
 * the card and looks up each required child view, failing with the missing view's name if one is
 * absent; each holder then builds its own child adapter and overlay animator. onBindViewHolder
 * reads the shared event and the market at the position, asks the Listener whether the selection
 * is checked or may be selected, and schedules the overlay to show.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;
import com.elnetia.plugin.realsports.data.PreCannedBBOutcome;
import com.elnetia.plugin.realsports.widget.OutcomeButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FeaturedBetAdapter extends RecyclerView.Adapter {
    /**
     * Handed to every holder as its Listener, so BetBuilderFragment must implement Listener; it
     * answers isChecked and canSelect during binding.
     */
    public final BetBuilderFragment clickListener;
    /**
     * Position i binds markets.get(i); nothing in this class calls notify on itself, so changes to
     * this list need a notify call before they show.
     */
    public final ArrayList<Market> markets = new ArrayList<>();
    public final ViewEventTracker tracker;
    /**
     * While null, onBindViewHolder returns at once and the holder's views keep what they showed
     * before.
     */
    public Event event;

    public FeaturedBetAdapter(BetBuilderFragment listener, ViewEventTracker tracker) {
        this.clickListener = listener;
        this.tracker = tracker;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root is later cast to CardView, so the layout's root must be one.
        View inflate = LayoutInflatersKt.inflate(parent, 2131558763, parent, false);
        // id always holds the view being looked up, so a failed lookup names that view in the
        // error; if the recycler is missing, id holds the recycler's id.
        int id = 2131362586;
        OutcomeButton outcomeButton = (OutcomeButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362586);
        if (outcomeButton != null) {
            id = 2131364528;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364528);
            if (imageView != null) {
                id = 2131364752;
                ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364752);
                if (constraintLayout != null) {
                    id = 2131366565;
                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131366565);
                    if (recyclerView != null) {
                        id = 2131367775;
                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367775);
                        if (textView != null) {
                            id = 2131368177;
                            View view1 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131368177);
                            if (view1 != null) {
                                id = 2131368270;
                                View view2 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131368270);
                                if (view2 != null) {
                                    id = 2131368302;
                                    View view4 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131368302);
                                    if (view4 != null) {
                                        // Reached only when all eight lookups succeed.
                                        FeaturedBetBinding binding = new FeaturedBetBinding((CardView) inflate, outcomeButton, constraintLayout, recyclerView, view1, view2, view4);
                                        return new FeaturedViewHolder(binding, clickListener, tracker);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message ends with the resource name of that
        // missing view.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FeaturedViewHolder viewHolder = (FeaturedViewHolder) holder;
        Event event = this.event;
        if (event == null) {
            return;
        }
        Market market = (Market) this.markets.get(position);
        RecyclerOverlayAnimator scrollHelper = viewHolder.scrollHelper;
        FeaturedBetBinding binding = viewHolder.binding;
        ViewEventTracker tracker = viewHolder.tracker;
        ConstraintLayout layout = binding.layout;
        View recycler = binding.recycler;
        OutcomeButton button = binding.button;
        // Styling is reapplied on every bind because holders are recycled and may still carry an
        // earlier market's state.
        tracker.applyHighlight(layout, "featured_bb_card");
        Outcome it = CollectionsKt.firstOrNull(market.outcomes);
        if (it == null) {
            // 8 is View.GONE: a market without outcomes hides the nested list and the overlay
            // views and stops here.
            recycler.setVisibility(8);
            scrollHelper.hideViews();
            return;
        }
        // The resolver captures this bind's holder, market, event, outcome and position for the
        // click listener set below.
        ResourceResolver resources = new ResourceResolver(viewHolder, market, event, it, position);
        Listener listener = viewHolder.listener;
        button.setBackgroundResource(2131231107);
        button.setTextColor(androidx.compose.ui.res.ColorResources_androidKt.colorResource(button.getContext(), 2131101763, 0));
        // The selection holds a copy of the event without markets, plus this market and outcome;
        // it serves as the button tag and as the key for isChecked.
        Selection selection = new Selection(EventUtils.copyWithoutMarkets(event), market, it);
        // Selectable only when the market status is 0, the outcome's isActive is 1 and odds is
        // non-empty: status 0, active 1 and odds "2.10" take this branch, while empty odds do not.
        if (market.status == 0 && it.isActive == 1 && !TextUtils.isEmpty(it.odds)) {
            button.setTag(selection);
            String odds = it.odds;
            button.setOdds(odds);
            button.setChecked(listener.isChecked(selection));
            button.setOnClickListener(new OutcomeButtonClickListener(resources, button));
            // Unchecked buttons are enabled by canSelect for this market and outcome id; checked
            // buttons are always enabled.
            if (!button.isChecked()) {
                String id = it.id;
                button.setEnabled(listener.canSelect(market, id));
            } else {
                button.setEnabled(true);
            }
        } else {
            // Each property set in the other branch is reset here, so a recycled holder keeps no
            // old tag, listener or checked state.
            button.setTag(null);
            button.setTextOnAndOff(PreCardOutcomeDisplay.createDefaultIconSpan(button.getContext()));
            button.setChecked(false);
            button.setEnabled(false);
            button.setOnClickListener(null);
        }
        tracker.applyHighlight(button, "featured_bb__outcome");
        PreCannedOutcomeAdapter preCannedOutcomeAdapter = viewHolder.childAdapter;
        List<PreCannedBBOutcome> childOutcomes = it.childOutcomes;
        ArrayList<PreCannedBBOutcome> outcomes = preCannedOutcomeAdapter.outcomes;
        outcomes.clear();
        outcomes.addAll(childOutcomes);
        preCannedOutcomeAdapter.notifyDataSetChanged();
        // 0 is View.VISIBLE, undoing a GONE left by an earlier bind of a market without outcomes.
        recycler.setVisibility(0);
        View overlayView = scrollHelper.view;
        OverlayShowRunnable showRunnable = scrollHelper.showRunnable;
        // Removing before posting keeps at most one pending show runnable on the view, however
        // often the holder is rebound.
        overlayView.removeCallbacks(showRunnable);
        overlayView.post(showRunnable);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.markets.size();
    }

    public final class FeaturedViewHolder extends RecyclerView.ViewHolder {
        public final FeaturedBetBinding binding;
        public final PreCannedOutcomeAdapter childAdapter;
        public final Listener listener;
        public final RecyclerOverlayAnimator scrollHelper;
        public final ViewEventTracker tracker;

        /**
         * The child adapter and overlay animator are created once per holder here and reused on
         * every bind.
         */
        public FeaturedViewHolder(FeaturedBetBinding binding, BetBuilderFragment listener, ViewEventTracker tracker) {
            super(binding.root);
            this.binding = binding;
            this.listener = listener;
            this.tracker = tracker;
            this.childAdapter = new PreCannedOutcomeAdapter();
            RecyclerView recycler = binding.recycler;
            this.scrollHelper = new RecyclerOverlayAnimator(recycler, binding.firstView, binding.secondView);
            recycler.setAdapter(this.childAdapter);
            recycler.setHasFixedSize(false);
            int color = binding.root.getContext().getColor(2131099852);
            // These sizes convert 1 dp and 3 dp with the system Resources' display metrics, not
            // those of the view's context.
            float dividerSpace = PreCardOutcomeDisplay.dpToPxWithResources(Resources.getSystem(), 1);
            float cornerRadius = PreCardOutcomeDisplay.dpToPxWithResources(Resources.getSystem(), 3);
            // The recycler receives a DividerDecoration, a ScrollConflictInterceptor and a
            // SnapScrollListener tied to this holder's scrollHelper.
            recycler.i(new DividerDecoration(dividerSpace, cornerRadius, color));
            recycler.j(new ScrollConflictInterceptor());
            recycler.k(new SnapScrollListener(scrollHelper));
        }
    }

    /**
     * Queried during binding: isChecked sets the button's checked state and canSelect is asked for
     * unchecked buttons.
     */
    public interface Listener {
        boolean isChecked(Selection selection);

        void onOutcomeClick(Event event, Market market, Outcome outcome);

        boolean canSelect(Market market, String outcomeId);
    }

}
