/*
 * RecyclerView adapter for a list of open bets, where every row is an OpenBetItem whose viewType
 * picks its layout: 1 builds a round header holder, 2 a round holder, 3 and 4 a bet selection
 * holder, and 5 a stake/win holder. onCreateViewHolder inflates the layout, checks each required
 * child view in turn and builds a binding and holder, giving every holder the shared items list so
 * it can bind by position. A toggle reported by a round holder calls replacePendingItem, which
 * collapses the rows of pendingGroup into one new round item placed where its first row was.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.instantwin.newtork.model.response.Bet;
import com.elnetia.android.instantwin.newtork.model.response.Round;
import com.elnetia.plugin.instantwin.activities.OpenBetsActivity;

import java.util.ArrayList;
import java.util.List;

public final class OpenBetsAdapter extends RecyclerView.Adapter {

    /**
     * Created in the constructor around this adapter and shared by every bet selection holder the
     * adapter creates.
     */
    public final BetActionCallback betActionCallback;
    public final BetContext betContext;

    /**
     * Group whose child rows replacePendingItem collapses; it is cleared after a successful
     * collapse and left as is when the method returns early.
     */
    public OpenBetItem pendingGroup;
    /**
     * One listener instance handed to every round holder; its onToggle runs replacePendingItem on
     * this adapter.
     */
    public final RoundViewHolder.Listener viewHolderListener;
    /**
     * Handed to round header, bet selection and stake/win holders; bet selection holders receive
     * only its isEnabled value, read at creation.
     */
    public final BetSlipRequest resourceProvider;
    /**
     * Backing list of OpenBetItem rows; the same instance goes to every holder, so changes made
     * here are what holders read when they bind.
     */
    public final ArrayList items;
    public final OpenBetsActivity activity;

    public OpenBetsAdapter(
            BetContext betContext,
            BetSlipState3 betSlipState3,
            OpenBetsActivity openBetsActivity) {
        this.items = new ArrayList();
        this.viewHolderListener =
                new RoundViewHolder.Listener() {
                    @Override
                    public final void onToggle() {
                        OpenBetsAdapter.this.replacePendingItem();
                    }
                };
        // Both callbacks refer back to this adapter and exist before any holder is created, since
        // holders can only be made after construction.
        this.betActionCallback = new BetActionCallback(this);
        this.betContext = betContext;
        this.resourceProvider = betSlipState3;
        this.activity = openBetsActivity;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The row's own viewType decides which branch of onCreateViewHolder builds its holder.
     */
    @Override
    public final int getItemViewType(int i) {
        return ((OpenBetItem) this.items.get(i)).viewType;
    }

    // Replaces the pending group's rows with a single collapsed row at the same position.
    public final void replacePendingItem() {
        // Returns without change when there is no pending group or it has no children.
        OpenBetItem group = this.pendingGroup;
        if (group == null || group.children.isEmpty()) {
            return;
        }
        Object first = this.pendingGroup.children.getFirst();
        ArrayList arrayList = this.items;
        // The group's first child locates the block; if that row is no longer in the list, the
        // method returns and pendingGroup stays set.
        int index = arrayList.indexOf(first);
        if (index < 0) {
            return;
        }
        int size = arrayList.size();
        // removeAll drops every occurrence of each child and the size drop gives the count; e.g. 8
        // rows with 3 children at indexes 4 to 6 leave 5 rows, and indexes 4 to 6 are reported
        // removed.
        arrayList.removeAll(this.pendingGroup.children);
        int removedCount = size - arrayList.size();
        // The removal is reported as one range starting at the first child's index, so the
        // children are expected to sit together from that index on.
        notifyItemRangeRemoved(index, removedCount);
        OpenBetItem pending = this.pendingGroup;
        Round round = pending.round;
        List<Bet> bets = pending.bets;
        int position = pending.position;
        String title = pending.title;
        BetContext context = this.betContext;
        // The single replacement row is built from the group's round, bets, position and title
        // plus the adapter's betContext, and goes in at the index the first child had, e.g. 4 in
        // the case above.
        arrayList.add(index, new OpenBetItem(round, bets, 2, null, context, position, false, title));
        notifyItemInserted(index);
        // Cleared only after the swap, so a further toggle does nothing until a new group is set.
        this.pendingGroup = null;
    }

    /**
     * Holders receive only the position and read their row from the shared items list; each holder
     * must implement BindableViewHolder or this cast throws.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((BindableViewHolder) holder).bind(i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each branch inflates its layout without attaching it to the parent, then looks up the
        // required children one by one, setting missingId before each lookup so a failure names
        // the first view not found.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        BetSlipRequest betSlipRequest = this.resourceProvider;
        ArrayList arrayList = this.items;
        // Type 1 is handled after the switch; types 2, 3, 4 and 5 return from their cases, and any
        // other type returns null.
        if (i != 1) {
            switch (i) {
                case 2:
                    {
                        // Round rows need four children; the holder also gets the shared toggle
                        // listener, which is how a toggle reaches replacePendingItem.
                        View view = inflater.inflate(2131558840, viewGroup, false);
                        int missingId = 2131363453;
                        View innerView = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363453);
                        if (innerView != null) {
                            missingId = 2131363694;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363694);
                            if (textView != null) {
                                missingId = 2131363854;
                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363854);
                                if (textView2 != null) {
                                    missingId = 2131365121;
                                    TextView textView3 =
                                            (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131365121);
                                    if (textView3 != null) {
                                        RoundBinding binding =
                                                new RoundBinding(
                                                        (RelativeLayout) view,
                                                        innerView,
                                                        textView,
                                                        textView2,
                                                        textView3);
                                        RoundViewHolder.Listener listener = this.viewHolderListener;
                                        return new RoundViewHolder(binding, listener, arrayList);
                                    }
                                }
                            }
                        }
                        // Reached when any lookup fails: the resource name of the current
                        // missingId is reported and null is returned in place of a holder.
                        ErrorReporter.report(
                                "Missing required view with ID: "
                                        .concat(view.getResources().getResourceName(missingId)));
                        return null;
                    }
                case 3:
                case 4:
                    {
                        // Types 3 and 4 share one layout and one BetSelectionViewHolder, built
                        // with the shared action callback and betContext.
                        View view = inflater.inflate(2131558838, viewGroup, false);
                        int missingId = 2131362257;
                        LinearLayout linearLayout =
                                (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362257);
                        if (linearLayout != null) {
                            missingId = 2131363453;
                            View innerView = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363453);
                            if (innerView != null) {
                                missingId = 2131363608;
                                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363608);
                                if (textView != null) {
                                    missingId = 2131363854;
                                    TextView textView2 =
                                            (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363854);
                                    if (textView2 != null) {
                                        missingId = 2131364431;
                                        // Some children are only checked for presence and not
                                        // passed to the binding, yet their absence still aborts
                                        // with a report.
                                        if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364431))
                                                != null) {
                                            missingId = 2131364815;
                                            TextView textView3 =
                                                    (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364815);
                                            if (textView3 != null) {
                                                missingId = 2131365084;
                                                TextView textView4 =
                                                        (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131365084);
                                                if (textView4 != null) {
                                                    missingId = 2131365591;
                                                    TextView textView5 =
                                                            (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131365591);
                                                    if (textView5 != null) {
                                                        missingId = 2131366846;
                                                        TextView textView6 =
                                                                (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366846);
                                                        if (textView6 != null) {
                                                            BetSelectionBinding binding =
                                                                    new BetSelectionBinding(
                                                                            (RelativeLayout) view,
                                                                            linearLayout,
                                                                            innerView,
                                                                            textView,
                                                                            textView2,
                                                                            textView3,
                                                                            textView4,
                                                                            textView5,
                                                                            textView6);
                                                            BetContext context = this.betContext;
                                                            // isEnabled is read once here and passed to the
                                                            // holder as a plain boolean.
                                                            boolean enabled = betSlipRequest.isEnabled();
                                                            BetActionCallback callback = this.betActionCallback;
                                                            return new BetSelectionViewHolder(
                                                                    binding,
                                                                    callback,
                                                                    context,
                                                                    enabled,
                                                                    arrayList);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        ErrorReporter.report(
                                "Missing required view with ID: "
                                        .concat(view.getResources().getResourceName(missingId)));
                        return null;
                    }
                case 5:
                    {
                        // Stake/win rows require four text views but pass only two of them to the
                        // binding; the holder also receives the request and the shared list.
                        View view = inflater.inflate(2131558841, viewGroup, false);
                        int missingId = 2131365994;
                        TextView textView7 =
                                (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131365994);
                        if (textView7 != null) {
                            missingId = 2131367147;
                            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367147)) != null) {
                                missingId = 2131367162;
                                TextView textView8 =
                                        (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367162);
                                if (textView8 != null) {
                                    missingId = 2131368424;
                                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131368424)) != null) {
                                        StakeWinBinding binding =
                                                new StakeWinBinding(
                                                        (LinearLayout) view,
                                                        textView7,
                                                        textView8);
                                        return new StakeWinAdapter(binding, betSlipRequest, arrayList);
                                    }
                                }
                            }
                        }
                        ErrorReporter.report(
                                "Missing required view with ID: "
                                        .concat(view.getResources().getResourceName(missingId)));
                        return null;
                    }
                default:
                    return null;
            }
        }
        // Type 1 requires one plain view and three text views, and its holder additionally gets
        // the activity and the request.
        View view = inflater.inflate(2131558839, viewGroup, false);
        int missingId = 2131363453;
        View innerView = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363453);
        if (innerView != null) {
            missingId = 2131366286;
            TextView textView9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366286);
            if (textView9 != null) {
                missingId = 2131367519;
                TextView textView10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367519);
                if (textView10 != null) {
                    missingId = 2131367549;
                    TextView textView11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367549);
                    if (textView11 != null) {
                        RoundHeaderBinding binding =
                                new RoundHeaderBinding((ConstraintLayout) view, innerView, textView9, textView10, textView11);
                        OpenBetsActivity openBetsActivity = this.activity;
                        return new RoundHeaderViewHolder(binding, openBetsActivity, betSlipRequest, arrayList);
                    }
                }
            }
        }
        // Same failure path as the switch branches: report the missing view's resource name and
        // return null.
        ErrorReporter.report(
                "Missing required view with ID: "
                        .concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
