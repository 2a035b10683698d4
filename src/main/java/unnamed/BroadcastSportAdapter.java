/*
 * Drives a RecyclerView of sport groups for one sport, shown as a flat list of ListItem rows
 * followed by trailing rows for the loading state, a spacer and an optional broadcast panel.
 * getItemCount and getItemViewType work out those extra rows from the size of items and from
 * whether broadcastInfos is set. onCreateViewHolder maps each view type to a holder, and each
 * holder binds by reading the adapter's fields. Group rows expand and collapse by splicing their
 * children into items. loadSportGroups restarts the view model's flow, and a click on the loading
 * row calls it again with the current sportId.
 */
package unnamed;
import kotlinx.coroutines.Job;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.data.BroadcastConfig;
import com.elnetia.plugin.realsports.widget.LoadingView;
import com.elnetia.plugin.realsports.data.SportGroup;
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;
import com.elnetia.plugin.realsports.widget.BottomBroadcastPanel;
import com.elnetia.plugin.realsports.widget.MarqueeView;

import java.util.ArrayList;
import java.util.List;

public final class BroadcastSportAdapter extends RecyclerView.Adapter implements SessionStore.Listener {
    /**
     * Flattened rows shown above the trailing rows; expanded groups keep their children inline
     * right after them, so an index here is also the adapter position.
     */
    public final ArrayList<ListItem> items;
    /**
     * Null means there is no bottom broadcast panel row; setBroadcastInfos stores null for an
     * empty list, so through that setter a non-null value has at least one entry.
     */
    public List<BroadcastConfig.Info> broadcastInfos;
    public final CallbackOwner viewModel;
    /**
     * Sport whose groups were last requested; it starts empty and is passed on to the tournament
     * screen when a tournament row is clicked.
     */
    public String sportId;
    /**
     * Read by the loading row: 0 shows progress, 1 shows the no-data message and 2 shows the error
     * view; a retry click sets it back to 0.
     */
    public int loadState;

    public BroadcastSportAdapter(CallbackOwner prematchSportViewModel) {
        this.items = new ArrayList<>();
        this.sportId = "";
        this.viewModel = prematchSportViewModel;
    }

    @Override
    public final int getItemCount() {
        // i is 1 when a broadcast panel row follows, else 0.
        int i;
        List lst = this.broadcastInfos;
        if (lst != null) {
            i = 1;
        } else {
            i = 0;
        }
        List lst2 = this.items;
        // With items, the rows are the items, one spacer row and the optional panel, so 5 items
        // plus broadcast infos give 7 rows. Without items there is one loading row plus the
        // optional panel, so the count is never below 1.
        if (lst2.size() > 0) {
            return lst2.size() + i + 1;
        }
        return 1 + i;
    }

    @Override
    public final int getItemViewType(int n) {
        List lst = this.items;
        int t;
        if (n < lst.size()) {
            t = ((ListItem) lst.get(n)).getViewType();
        } else {
            // Positions past the items map to trailing rows. With no items, position 0 is the
            // loading row (11) and the next one is the panel (13). Otherwise position size is the
            // spacer (12) and the one after it the panel, so for 5 items positions 5 and 6 give 12
            // and 13.
            int size = lst.size();
            if (size == 0) {
                if (n == 0) {
                    t = 11;
                } else {
                    t = 13;
                }
            } else if (n == size) {
                t = 12;
            } else {
                t = 13;
            }
        }
        return t;
    }

    /**
     * Starts a fresh load of the groups for id when the id changes, when z is true, when no rows
     * are loaded yet or when ReloadPolicy.shouldReload(2) returns true; otherwise it does nothing.
     */
    public final void loadSportGroups(String id, boolean z) {
        // A different id forces the reload even if z was false.
        if (!TextUtils.equals(id, this.sportId)) {
            this.sportId = id;
            z = true;
        }
        if (z || this.items.isEmpty() || ReloadPolicy.shouldReload(2)) {
            String sportId = this.sportId;
            SportGroupViewModel sportGroupViewModel = this.viewModel.sportGroupViewModel;
            sportGroupViewModel.getClass();
            // getClass on a null sportId throws NullPointerException before any job is touched.
            sportId.getClass();
            Job loadJob = sportGroupViewModel.loadJob;
            // Cancels the previous collection so that results for an older sport cannot arrive
            // after the new request starts.
            if (loadJob != null) {
                loadJob.cancel(null);
            }
            // The repository flow is wrapped in order: an onStart step, an onEach mapper, a
            // filtering Flow2 and an OnCompletionFlow error handler, each given the view model.
            Flow<SportGroup> flow = sportGroupViewModel.repository.getSportGroups(sportId);
            OnStartFlow flow2 = new OnStartFlow(flow, new FetchCountriesCoroutine(sportGroupViewModel, null));
            kotlinx.coroutines.flow.Flow flow3 = kotlinx.coroutines.flow.FlowKt.onEach(flow2, new FetchCountriesMapper(sportGroupViewModel, null));
            Flow2 flow4 = new Flow2(flow3, new FetchCountriesFilter(sportGroupViewModel, null));
            FetchCountriesErrorHandler errorHandler = new FetchCountriesErrorHandler(sportGroupViewModel, null);
            // The launched job is kept so that the next call can cancel it; it runs in the view
            // model's scope and ends with that scope.
            sportGroupViewModel.loadJob = FlowLauncher.launchIn(new OnCompletionFlow(flow4, errorHandler), androidx.lifecycle.ViewModelKt.getViewModelScope(sportGroupViewModel));
        }
    }

    /**
     * Replaces the panel data and redraws all rows, because adding or dropping the panel changes
     * the row count.
     */
    public final void setBroadcastInfos(List<BroadcastConfig.Info> infos) {
        if (infos != null && infos.size() > 0) {
            this.broadcastInfos = infos;
        } else {
            this.broadcastInfos = null;
        }
        this.notifyDataSetChanged();
    }

    /**
     * Each holder binds itself by position and reads its data from the adapter's fields.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).onBind(position);
    }

    /**
     * Maps the types from getItemViewType and ListItem.getViewType to layouts and holders: 3 is
     * the title, 4 the expandable group, 5 the tournament, 12 the spacer and 13 the broadcast
     * panel; 11 and any unknown type get the loading row.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 3:
                TitleViewHolder titleViewHolder = new TitleViewHolder(inflater.inflate(R.layout.row_broadcast_sport_header, parent, false));
                return titleViewHolder;
            case 4:
                ExpandableGroupViewHolder expandableGroupViewHolder = new ExpandableGroupViewHolder(inflater.inflate(R.layout.item_sport, parent, false));
                return expandableGroupViewHolder;
            case 5:
                TournamentViewHolder tournamentViewHolder = new TournamentViewHolder(inflater.inflate(R.layout.item_tournament, parent, false));
                return tournamentViewHolder;
            case 11:
            default:
                LoadingViewHolder loadingViewHolder = new LoadingViewHolder(inflater.inflate(R.layout.view_loading, parent, false));
                return loadingViewHolder;
            case 12:
                EmptySpacerViewHolder emptySpacerViewHolder = new EmptySpacerViewHolder(inflater.inflate(R.layout.row_broadcast_sport_empty, parent, false));
                View view = emptySpacerViewHolder.itemView;
                // The spacer is made INVISIBLE rather than GONE, so it still takes up its layout
                // height.
                view.setVisibility(4);
                return emptySpacerViewHolder;
            case 13:
                BottomPanelViewHolder bottomPanelViewHolder = new BottomPanelViewHolder(inflater.inflate(R.layout.view_bottom_panel, parent, false));
                return bottomPanelViewHolder;
        }
    }

    /**
     * Runs the framework's recycling first, then lets the holder release its own state, as the
     * panel holder does by resetting.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        super.onViewRecycled(holder);
        holder.onViewRecycled();
    }

    /**
     * Base for every holder here, so onBindViewHolder and onViewRecycled can call them without
     * knowing the row type; onViewRecycled does nothing unless a holder overrides it.
     */
    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        public abstract void onBind(int position);

        public void onViewRecycled() {
        }

        public BaseViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Hosts the broadcast panel row; the inflated root must be a BottomBroadcastPanel, because the
     * constructor casts it.
     */
    public final class BottomPanelViewHolder extends BaseViewHolder {
        public final BottomBroadcastPanel panel;

        public BottomPanelViewHolder(View view) {
            super(view);
            this.panel = (BottomBroadcastPanel) view;
            this.panel.setMarqueeViewLogPrefix(BroadcastSportAdapter.class.getSimpleName());
        }

        @Override
        public final void onBind(int n) {
            BottomBroadcastPanel broadcastPanel = this.panel;
            // Resets first so a rebound panel does not keep state from an earlier bind, then sets
            // the current infos and starts the marquee only if it is not already running.
            broadcastPanel.reset();
            broadcastPanel.setInfo(BroadcastSportAdapter.this.broadcastInfos);
            MarqueeView marqueeView = broadcastPanel.marqueeView;
            if (!marqueeView.isStarted) {
                marqueeView.start(true);
            }
        }

        /**
         * Resets on recycle so a recycled panel carries no old broadcast state into its next bind.
         */
        @Override
        public final void onViewRecycled() {
            this.panel.reset();
        }
    }

    /**
     * Loading row that reflects loadState and works as a retry button when clicked.
     */
    public final class LoadingViewHolder extends BaseViewHolder implements View.OnClickListener {
        public final LoadingView loadingView;

        public LoadingViewHolder(View view) {
            super(view);
            this.loadingView = (LoadingView) view;
            // Moves the progress view down by 32 dp and gives it a 720 dp bottom margin; the cast
            // fails unless the params are ConstraintLayout params.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.loadingView.getProgressView().getLayoutParams();
            layoutParams.topMargin = DimensionProvider.dpToPx(this.loadingView.getContext(), 32);
            layoutParams.bottomMargin = DimensionProvider.dpToPx(this.loadingView.getContext(), 720);
            layoutParams.t = 0;
            layoutParams.v = 0;
            layoutParams.i = 0;
            layoutParams.l = 0;
            this.loadingView.setOnClickListener(this);
        }

        @Override
        public final void onBind(int position) {
            // A loadState other than 0, 1 or 2 leaves the view as it was.
            if (BroadcastSportAdapter.this.loadState != 0) {
                if (BroadcastSportAdapter.this.loadState == 1) {
                    this.loadingView.showEmpty(R.string.common_functional_no_data);
                } else if (BroadcastSportAdapter.this.loadState == 2) {
                    this.loadingView.showError();
                }
            } else {
                this.loadingView.showLoading();
            }
        }

        /**
         * Sets loadState to 0 and rebinds this row so it shows progress at once, then forces a
         * reload of the current sport.
         */
        @Override
        public final void onClick(View view) {
            BroadcastSportAdapter.this.loadState = 0;
            BroadcastSportAdapter.this.notifyItemChanged(this.getAdapterPosition());
            BroadcastSportAdapter.this.loadSportGroups(BroadcastSportAdapter.this.sportId, true);
        }
    }

    /**
     * Group row that shows a name, an expand arrow and a count, and inserts or removes its
     * children below itself on click.
     */
    public final class ExpandableGroupViewHolder extends BaseViewHolder implements View.OnClickListener {
        /**
         * The group bound last; the click handler reads it, so it is null if no group item has
         * been bound to this holder yet.
         */
        public ExpandableGroupItem selectedInfo;
        public final TextView nameView;
        public final View expandView;
        public final TextView countView;
        public final int selectedColor;
        public final int unselectedColor;

        public ExpandableGroupViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            nameView.setOnClickListener(this);
            expandView = itemView.findViewById(R.id.group_indicator);
            countView = (TextView) itemView.findViewById(R.id.tv_sport_count);
            selectedColor = itemView.getContext().getColor(R.color.color_text_primary);
            unselectedColor = itemView.getContext().getColor(R.color.color_text_subheading);
        }

        @Override
        public final void onBind(int position) {
            ArrayList<ListItem> data = items;
            // Binds only when the row is an ExpandableGroupItem; any other item leaves the views
            // as they were.
            if (data.get(position) instanceof ExpandableGroupItem) {
                selectedInfo = (ExpandableGroupItem) data.get(position);
                TextView textView = nameView;
                textView.setText(selectedInfo.name);
                int leftDrawableId;
                int tintColor;
                // An expanded group gets the expand arrow in the primary color, a collapsed one
                // the right arrow in the subheading color.
                if (selectedInfo.expanded) {
                    leftDrawableId = R.drawable.vector_arrow_expand;
                    tintColor = selectedColor;
                } else {
                    leftDrawableId = R.drawable.ic_right_arrow_16;
                    tintColor = unselectedColor;
                }
                TextView textView2 = nameView;
                Context context = textView2.getContext();
                textView2.setCompoundDrawablesWithIntrinsicBounds(DrawableHelper.getTintedDrawable(context, leftDrawableId, tintColor), null, null, null);
                expandView.setVisibility(View.VISIBLE);
                TextView countText = countView;
                countText.setText(String.valueOf(selectedInfo.count));
            }
        }

        /**
         * Toggles the group found at the holder's adapter position at the time of the click.
         */
        @Override
        public final void onClick(View v) {
            int position = getAdapterPosition();
            ArrayList<ListItem> data = items;
            List<ListItem> emptyList = selectedInfo.children;
            // A group without children ignores the click and keeps its expanded flag.
            if (emptyList == null) {
                return;
            }
            int subSize = emptyList.size();
            ExpandableGroupItem uiState = selectedInfo;
            // Rows are removed only when the children are actually in the list; an expanded group
            // whose children are not shown just has its flag flipped to collapsed.
            if (uiState.expanded || uiState.childrenShown) {
                if (uiState.childrenShown) {
                    // Removes the rows just below the group, clamped to the end of the list; a
                    // group at 2 with 3 children loses positions 3 to 5.
                    int startIndex = Math.max(position + 1, 0);
                    int endIndex = Math.min(subSize + startIndex, data.size());
                    if (startIndex < endIndex) {
                        data.subList(startIndex, endIndex).clear();
                        notifyItemRangeRemoved(startIndex, subSize);
                    }
                    selectedInfo.childrenShown = false;
                }
            } else {
                // Inserts the children right after the group and announces them; for a group at 2
                // with 3 children the new rows are 3, 4 and 5.
                data.addAll(position + 1, selectedInfo.children);
                selectedInfo.childrenShown = true;
                notifyItemRangeInserted(position + 1, subSize);
            }
            // The flag flips in both branches, and the group row is rebound to redraw its arrow.
            selectedInfo.expanded = !selectedInfo.expanded;
            notifyItemChanged(position);
        }
    }

    /**
     * Tournament row showing a name and an event count; a click opens PreMatchSportActivity for
     * that tournament.
     */
    public final class TournamentViewHolder extends BaseViewHolder implements View.OnClickListener {
        public final View rowView;
        public final TextView nameView;
        public final TextView countView;
        public final View shortDivider;
        public final View fullDivider;

        public TournamentViewHolder(View itemView) {
            super(itemView);
            rowView = itemView.findViewById(R.id.row_new);
            nameView = (TextView) itemView.findViewById(R.id.txt_tournament);
            countView = (TextView) itemView.findViewById(R.id.txt_event_count);
            shortDivider = itemView.findViewById(R.id.bottom_row_divider);
            fullDivider = itemView.findViewById(R.id.divider);
            rowView.setOnClickListener(this);
        }

        /**
         * Binds only CountriesTournamentDataItem rows and tags the clickable row with the item so
         * that onClick can read it back.
         */
        @Override
        public final void onBind(int position) {
            ArrayList<ListItem> data = items;
            if (data.get(position) instanceof CountriesTournamentDataItem) {
                CountriesTournamentDataItem item = (CountriesTournamentDataItem) data.get(position);
                nameView.setText(item.name);
                countView.setText(String.valueOf(item.eventSize));
                rowView.setTag(item);
                int lastIndex = data.size() - 1;
                // The short divider is used while the next row is also a tournament; the last
                // tournament in a run, or the last row in items, gets the full divider.
                if (position < lastIndex && data.get(position + 1) instanceof CountriesTournamentDataItem) {
                    shortDivider.setVisibility(View.VISIBLE);
                    fullDivider.setVisibility(View.GONE);
                } else {
                    shortDivider.setVisibility(View.GONE);
                    fullDivider.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Relies on the tag set in onBind; the tag is cast without a check.
         */
        @Override
        public final void onClick(View v) {
            String tournamentName;
            CountriesTournamentDataItem item = (CountriesTournamentDataItem) v.getTag();
            Context context = v.getContext();
            String tournamentId = item.tournamentId;
            tournamentName = item.name;
            Intent intent = new Intent(context, PreMatchSportActivity.class);
            // The tournament id goes in as a one-element list under key_tournament_ids, together
            // with its name and the adapter's current sportId.
            ArrayList<String> ids = new ArrayList<>();
            ids.add(tournamentId);
            intent.putStringArrayListExtra("key_tournament_ids", ids);
            intent.putExtra("key_tournament_name", tournamentName);
            intent.putExtra("key_sport_id", sportId);
            Utils.startActivity(context, intent, true);
        }
    }

    /**
     * Spacer row with nothing to bind.
     */
    public final class EmptySpacerViewHolder extends BaseViewHolder {
        @Override
        public final void onBind(int n) {
        }

        public EmptySpacerViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Header row: the caption is hidden and only the title is shown.
     */
    public final class TitleViewHolder extends BaseViewHolder {
        public final TextView titleView;

        public TitleViewHolder(View view) {
            super(view);
            TextView caption = (TextView) view.findViewById(R.id.txt_caption);
            titleView = (TextView) view.findViewById(R.id.txt_title);
            caption.setVisibility(View.GONE);
            titleView.setVisibility(View.VISIBLE);
        }

        /**
         * Sets the title only for HeaderItem rows and turns off all caps so the text appears
         * exactly as given.
         */
        @Override
        public final void onBind(int n) {
            ListItem item = BroadcastSportAdapter.this.items.get(n);
            if (item instanceof HeaderItem) {
                String title = ((HeaderItem) item).title;
                TextView textView = titleView;
                textView.setText(title);
                textView.setAllCaps(false);
            }
        }
    }
}
