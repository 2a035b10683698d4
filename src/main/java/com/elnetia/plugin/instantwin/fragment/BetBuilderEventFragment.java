/*
 * Shows one round's events grouped under league headers in a scrolling list, and keeps that list
 * in step with a view model shared with the host activity. The arguments give the starting league
 * id and the ordered league list. The view model supplies event data, incoming league selections,
 * the league now on screen and a scroll anchor. refreshEvents rebuilds the list and
 * scrollToSelectedItem jumps to the anchor, while user scrolling rewrites the anchor and the
 * visible league. bindViewModel runs in onCreateView before refreshEvents runs in onViewCreated,
 * because refreshEvents reads the view model.
 */
package com.elnetia.plugin.instantwin.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.R;
import com.elnetia.android.instantwin.adapter.BetBuilderEventAdapter;
import com.elnetia.plugin.instantwin.api.data.Event;
import com.elnetia.plugin.instantwin.api.data.EventData;
import com.elnetia.plugin.instantwin.api.data.League;
import com.elnetia.plugin.instantwin.api.data.Market;
import com.elnetia.android.service.ImageService;
import com.elnetia.plugin.instantwin.viewmodel.InstantWinMatchViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import instantwin.InstantWinGiftListener;
import instantwin.InstantWinRouter;
import instantwin.PageTracker;
import instantwin.SharedConfig;
import support.InstantWinUtils;

import item.InstantWinEventData;
import item.LeagueHeaderItem;
import item.MatchEventItem;

/**
 * Acts as the listener for every MatchEventItem it builds, so taps on those items come back to
 * onMatchItemClick.
 */
public class BetBuilderEventFragment extends Hilt_BetBuilderEventFragment implements MatchEventItem.MatchEventItemListener {

    private RecyclerView eventList;
    private BetBuilderEventAdapter adapter;
    /**
     * League that scrollToLeagueHeader looks for; it comes from the arguments and each
     * selectLeague call replaces it.
     */
    private String leagueId;
    private InstantWinMatchViewModel viewModel;
    /**
     * Snapshot read by rebuildItems; it stays null until the first refreshEvents.
     */
    private EventData eventData;
    /**
     * Ordered leagues that become list headers; each league gets a header even when no event
     * matches it. onCreate replaces it with the argument list.
     */
    private List<League> leagues = new ArrayList<>();
    /**
     * Handles league selections from the view model and ignores null values. selectLeague writes
     * null once it has handled a selection, so a cleared selection does nothing when LiveData
     * sends the latest value again to a new view.
     */
    private final Observer<String> selectionObserver = new Observer<String>() {
        @Override
        public void onChanged(String leagueId) {
            if (leagueId != null) {
                selectLeague(leagueId);
            }
        }
    };
    /**
     * True until the first onResume. It lets onResume skip the refresh that onViewCreated has
     * already done, and it keeps setUserVisibleHint from scrolling before then.
     */
    private boolean firstResume = true;
    @Inject
    public ImageService imageService;
    /**
     * One smooth scroller reused by every scrollToLeagueHeader call; onCreateView builds a new one
     * for each view.
     */
    RecyclerView.SmoothScroller smoothScroller;
    @Inject
    public InstantWinRouter infoDialogHelper;
    /**
     * Starts true, so the first visible hint only clears it; the guide dialog can appear only on a
     * later visible hint.
     */
    private boolean promptShown = true;
    @Inject
    public SharedConfig config;

    /**
     * The list is cast to ArrayList to go into the bundle, so callers must pass an ArrayList
     * (anything else throws ClassCastException) whose League elements are Parcelable.
     */
    public static BetBuilderEventFragment newInstance(String leagueId, List<League> leagues) {
        Bundle args = new Bundle();
        args.putString("league_id", leagueId);
        BetBuilderEventFragment fragment = new BetBuilderEventFragment();
        args.putParcelableArrayList("league_data", (ArrayList<? extends Parcelable>) leagues);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, leagueId stays null and leagues stays empty, so rebuildItems produces
        // no rows.
        if (getArguments() != null) {
            leagueId = getArguments().getString("league_id");
            leagues = getArguments().getParcelableArrayList("league_data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.iwqk_layout_bet_builder_events, container, false);

        eventList = view.findViewById(R.id.event_list);
        // SNAP_TO_START makes a smooth scroll end with the target item at the top edge, not just
        // somewhere on screen.
        smoothScroller = new LinearSmoothScroller(requireContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.brand_secondary_disable)));
        eventList.addItemDecoration(dividerItemDecoration);

        // bindToRecyclerView attaches the adapter to eventList. bindViewModel follows so that
        // viewModel exists before onViewCreated calls refreshEvents.
        adapter = new BetBuilderEventAdapter(imageService, config);
        adapter.bindToRecyclerView(eventList);
        bindViewModel();

        // The first visible item sets the visible league and the new anchor. The listener acts
        // only while this page is visible and the list is dragging or settling, so callbacks that
        // arrive while idle leave the anchor as selectLeague or scrollToSelectedItem set it. A
        // header gives the anchor (leagueId, false); an event gives (eventId, true) and sets its
        // own league as visible.
        eventList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (getUserVisibleHint() && (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING || recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) && adapter.getItemCount() > firstVisibleItemPosition) {
                    MultiItemEntity visibleEntity = adapter.getItem(firstVisibleItemPosition);
                    if (visibleEntity instanceof LeagueHeaderItem) {
                        LeagueHeaderItem eventLeague = (LeagueHeaderItem) visibleEntity;
                        viewModel.visibleLeagueId.setValue(eventLeague.getLeagueId());
                        viewModel.scrollAnchor = new Pair<String, Boolean>(eventLeague.getLeagueId(), false);
                    } else if (visibleEntity instanceof MatchEventItem) {
                        MatchEventItem eventItem = (MatchEventItem) visibleEntity;
                        viewModel.visibleLeagueId.setValue(eventItem.leagueId);
                        viewModel.scrollAnchor = new Pair<String, Boolean>(eventItem.eventId, true);
                    }
                }
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onViewCreated has already refreshed once, so only later resumes reload event data.
        if (!firstResume) {
            refreshEvents();
        }
        firstResume = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        refreshEvents();
    }

    /**
     * Example: the first visible hint finds promptShown true, skips the dialog and sets it to
     * false. A later visible hint shows the guide through infoDialogHelper with argument 1 if
     * PageTracker reports it as not shown yet.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            if (!PageTracker.hasShownBetBuilderGuide() && !promptShown) {
                infoDialogHelper.show(getActivity(), 1);
            }
            promptShown = false;
        }

        // After the first resume, every visibility change (shown or hidden) reapplies the stored
        // anchor, so a page that was off screen catches up with a selection made elsewhere.
        if (!firstResume) {
            scrollToSelectedItem();
        }
    }

    private void bindViewModel() {
        // The view model is scoped to the activity, so sibling fragments share one instance.
        // Observing with the view lifecycle owner stops delivery when the view is destroyed and
        // sends the current selection to a new view.
        viewModel = new ViewModelProvider(requireActivity()).get(InstantWinMatchViewModel.class);
        viewModel.selectedLeagueId.observe(getViewLifecycleOwner(), selectionObserver);
    }

    /**
     * When the page is visible, it smooth-scrolls to the league's header and clears the shared
     * selection so the selection is handled once; when hidden, the selection stays set. In both
     * cases the anchor becomes (leagueId, false) for the next scrollToSelectedItem. Example:
     * selecting "L2" on a hidden page leaves the anchor at ("L2", false), and the next visible
     * hint jumps to L2's header.
     */
    private void selectLeague(String leagueId) {
        this.leagueId = leagueId;
        if (getUserVisibleHint()) {
            scrollToLeagueHeader();
            viewModel.selectedLeagueId.setValue(null);
        }
        viewModel.scrollAnchor = new Pair<String, Boolean>(leagueId, false);
    }

    public void refreshEvents() {
        // Takes a fresh snapshot on every call; notifyDataSetChanged runs after rebuildItems has
        // already handed the new list to the adapter, forcing a full redraw.
        eventData = viewModel.getEventData();

        rebuildItems();
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds one header per league, in list order, and attaches each event whose leagueId matches
     * ignoring case, so the work is leagues times events. Only headers go into items; expandAll
     * then places each header's events right after it. Example: leagues [A, B] with e1 in A, e2 in
     * B and e3 in "a" give A, e1, e3, B, e2. A league with no matching event still shows a bare
     * header.
     */
    private void rebuildItems() {
        List<MultiItemEntity> items = new ArrayList<>();

        for (League league : leagues) {
            String[] mixlBetslipEvents = new String[0];
            LeagueHeaderItem rootHeader = new LeagueHeaderItem(league.iconUrl, league.name, mixlBetslipEvents, league.leagueId);
            for (Event event : eventData.events) {
                // Only the first market of each event is shown; an event with an empty market list
                // is skipped.
                Market market = event.markets.isEmpty() ? null : event.markets.get(0);
                if (league.leagueId.equalsIgnoreCase(event.leagueId) && market != null) {
                    // Each item carries the round number as text, its event's first market
                    // converted by InstantWinUtils with the shared config, and this fragment as
                    // its listener.
                    MatchEventItem eventItem = new MatchEventItem(String.valueOf(eventData.roundNumber),
                            event.eventId,
                            event.homeTeamName,
                            event.homeTeamLogo,
                            event.homeTeamBaseColor,
                            event.homeTeamSleeveColor,
                            event.awayTeamName,
                            event.awayTeamLogo,
                            event.awayTeamBaseColor,
                            event.awayTeamSleeveColor,
                            event.teamStrengthPercentage,
                            InstantWinUtils.toMarketInfo(event.eventId, market, config),
                            event.marketCount,
                            this,
                            event.leagueId);
                    rootHeader.addSubItem(eventItem);
                }
            }
            items.add(rootHeader);
        }

        adapter.setNewData(items);
        adapter.expandAll();
        // Reapplies the anchor after every rebuild so that a refresh keeps the user's place in the
        // list.
        scrollToSelectedItem();
    }

    /**
     * Jumps without animation so the item at position sits at the top with zero offset.
     */
    private void scrollToLeaguePosition(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) eventList.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    private void scrollToEventPosition(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) eventList.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * The anchor pair decides what to look for. When second is true, first is an event id matched
     * against MatchEventItem; when false, first is a league id matched against LeagueHeaderItem.
     * The first match sets the visible league and schedules the jump; with no match the position
     * is left as it is. Example: the anchor ("e3", true) in the list A, e1, e3 matches at position
     * 2.
     */
    private void scrollToSelectedItem() {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            MultiItemEntity item = adapter.getItem(i);
            if (viewModel.scrollAnchor.second) {
                if (item instanceof MatchEventItem) {
                    MatchEventItem matchEventItem = (MatchEventItem) item;
                    if (matchEventItem.eventId.equals(viewModel.scrollAnchor.first)) {
                        viewModel.visibleLeagueId.setValue(matchEventItem.leagueId);
                        int position = i;
                        // The jump runs 200 ms later on a Handler for the current thread's looper
                        // instead of during the rebuild; position is an effectively final copy so
                        // the lambda can capture it.
                        new Handler().postDelayed(() -> scrollToLeaguePosition(position), 200);
                        break;
                    }
                }
            } else {
                if (item instanceof LeagueHeaderItem) {
                    LeagueHeaderItem leagueHeaderItem = (LeagueHeaderItem) item;
                    if (leagueHeaderItem.getLeagueId().equals(viewModel.scrollAnchor.first)) {
                        viewModel.visibleLeagueId.setValue(leagueHeaderItem.getLeagueId());
                        int position = i;
                        new Handler().postDelayed(() -> scrollToEventPosition(position), 200);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Reads the leagueId field rather than a parameter, so selectLeague must store the id first.
     * If no header matches, nothing scrolls.
     */
    public void scrollToLeagueHeader() {
        int positionToScrollTo = RecyclerView.NO_POSITION;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            MultiItemEntity item = adapter.getItem(i);
            if (item instanceof LeagueHeaderItem) {
                if (((LeagueHeaderItem) item).getLeagueId().equals(leagueId)) {
                    positionToScrollTo = i;
                    break;
                }
            }
        }

        if (positionToScrollTo != RecyclerView.NO_POSITION) {
            smoothScroller.setTargetPosition(positionToScrollTo);
            eventList.getLayoutManager().startSmoothScroll(smoothScroller);
        }
    }

    /**
     * Does nothing before onCreateView has set eventList, or when the id is null or empty. Posting
     * to the list's queue delays the selection until the view has handled its pending work.
     */
    public void selectLeagueWhenReady(String leagueId) {
        if (eventList != null && !TextUtils.isEmpty(leagueId)) {
            eventList.post(() -> selectLeagueDeferred(leagueId));
        }
    }

    private void selectLeagueDeferred(String leagueId) {
        selectLeague(leagueId);
    }

    @Override
    public void onEventData(InstantWinEventData data) {

    }

    @Override
    public void onEventUpdate(InstantWinEventData data) {

    }

    @Override
    public void onMatchItemClick(MatchEventItem data) {
        // The event detail opens only when the host activity implements InstantWinGiftListener;
        // otherwise the tap is ignored.
        FragmentActivity activity = getActivity();
        if (activity instanceof InstantWinGiftListener) {
            ((InstantWinGiftListener) activity).openEventDetail(data, true);
        }
    }
}
