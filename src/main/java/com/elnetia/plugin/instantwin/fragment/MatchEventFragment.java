/*
 * Lists one market type's events for the current round in a RecyclerView, grouped under league
 * headers, and keeps bet selections, scroll position and the chosen league in step with the host
 * activity and two activity-scoped view models. Arguments written by newInstance are read in
 * onCreate, and onCreateView then creates one of two adapters depending on
 * marketType.attributes.hasSpanner; later methods branch on that same flag. refreshEventData takes
 * the round's EventData from the view model, and buildItems turns it into header items with event
 * children, restores the saved scroll anchor and tells the activity that data was loaded. Outcome
 * taps add or remove bet-slip selections and mark the matching outcome, while scrolls are mirrored
 * both ways with the activity, guarded by isProgrammaticScroll.
 */
package com.elnetia.plugin.instantwin.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.R;
import com.elnetia.android.instantwin.adapter.MatchEventAdapter;
import com.elnetia.android.instantwin.adapter.MatchEventSpinnerAdapter;
import com.elnetia.plugin.instantwin.api.data.Event;
import com.elnetia.plugin.instantwin.api.data.EventData;
import com.elnetia.plugin.instantwin.api.data.League;
import com.elnetia.plugin.instantwin.api.data.Market;
import com.elnetia.plugin.instantwin.api.data.MarketType;
import com.elnetia.plugin.instantwin.api.data.Outcome;
import com.elnetia.android.service.ImageService;
import com.elnetia.plugin.instantwin.activities.MatchEventActivity;
import com.elnetia.plugin.instantwin.viewmodel.InstantWinEventViewModel;
import com.elnetia.plugin.instantwin.viewmodel.InstantWinMatchViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import instantwin.InstantWinGiftListener;
import instantwin.InstantWinQuickBetListener;
import instantwin.SharedConfig;
import support.InstantWinUtils;

import item.InstantWinEventData;
import item.LeagueHeaderItem;
import item.MatchEventDetailItem;
import item.MatchEventItem;

import betslip.BetSlipManager;

import bet.BetSelection;
import bet.MarketInfo;
import bet.OutcomeInfo;

@AndroidEntryPoint
public class MatchEventFragment extends Hilt_MatchEventFragment implements
        MatchEventItem.MatchEventItemListener, MatchEventDetailItem.MatchEventDetailItemListener,
        InstantWinQuickBetListener {

    /**
     * League that scrollToSelectedLeague jumps to; it comes from the arguments and is overwritten
     * by every non-null value from viewModel.selectedLeagueId.
     */
    private String leagueId;
    /**
     * Chooses spanner or plain mode; when it is null, onCreateView returns no view and nothing
     * else is set up.
     */
    private MarketType marketType;
    /**
     * The order of this list fixes the order of the league sections; onCreate replaces it with the
     * argument list.
     */
    private List<League> leagues = new ArrayList<>();
    /**
     * Only one of these two adapters is created, chosen by hasSpanner, and the other stays null,
     * so every use checks that flag first.
     */
    private MatchEventSpinnerAdapter spinnerAdapter;
    private MatchEventAdapter eventAdapter;
    /**
     * League headers for spanner mode, rebuilt by every buildItems call and searched by
     * updateMarketState.
     */
    private final List<MultiItemEntity> spannerItems = new ArrayList<>();
    private final List<MultiItemEntity> eventItems = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * True only while onRecyclerScrolled applies a scroll sent by the activity, so the scroll
     * listener does not forward that scroll back; it is also cleared whenever scrolling goes idle.
     */
    private boolean isProgrammaticScroll = false;
    private InstantWinMatchViewModel viewModel;
    private InstantWinEventViewModel marketViewModel;
    /**
     * Nothing in this class assigns these two; imageService is read in onCreateView, and
     * marketRepository is read in onCreateView, buildItems and the selection handlers.
     */
    public ImageService imageService;
    public SharedConfig marketRepository;
    /**
     * Reused for every animated league jump; onCreateView sets it to snap the target to the top.
     */
    RecyclerView.SmoothScroller smoothScroller;
    private final Observer<String> selectedLeagueObserver = leagueId -> {
        if (leagueId != null) {
            this.leagueId = leagueId;
            MatchEventActivity activity = (MatchEventActivity) getActivity();
            // The list jumps at once only on the page the user sees and only while the activity's
            // team-strength alert is not showing; the live value is then cleared so the same id is
            // not acted on again.
            if (getUserVisibleHint() && activity != null && !activity.isTeamStrengthAlertShown()) {
                scrollToSelectedLeague();
                viewModel.selectedLeagueId.setValue(null);
            }
            // In every case the anchor becomes this league's header (false means a league id, not
            // an event id), so the next scrollToSelectedItem lands on it.
            viewModel.scrollAnchor = Pair.create(this.leagueId, false);
        }
    };
    /**
     * Skips the refresh on the first onResume, since onViewCreated has already loaded the data,
     * and holds back the scroll in setUserVisibleHint until then.
     */
    private boolean isFirstResume = true;
    /**
     * Round snapshot the list was last built from; onEventData looks up events, markets and
     * outcomes in it.
     */
    private EventData eventData;


    /**
     * The leagues list is cast to ArrayList, so callers must pass an ArrayList or the cast throws;
     * the keys must match those read in onCreate.
     */
    public static MatchEventFragment newInstance(String leagueId, MarketType marketType, List<League> leagues) {
        Bundle args = new Bundle();
        args.putString("league_id", leagueId);
        args.putParcelable("market_type", marketType);
        args.putParcelableArrayList("league_data", (ArrayList<? extends Parcelable>) leagues);

        MatchEventFragment fragment = new MatchEventFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This helper and the three below do nothing when the fragment is detached or the host
     * activity does not implement InstantWinGiftListener.
     */
    private void notifyDataLoaded() {
        FragmentActivity activity = getActivity();
        if (activity instanceof InstantWinGiftListener) {
            ((InstantWinGiftListener) activity).refreshQuickBet();
        }
    }

    private void notifyLoginRequired() {
        FragmentActivity activity = getActivity();
        if (activity instanceof InstantWinGiftListener) {
            ((InstantWinGiftListener) activity).onLoginRequired();
        }
    }

    private void updateOpenBetsCount(int count) {
        FragmentActivity activity = getActivity();
        if (activity instanceof InstantWinGiftListener) {
            ((InstantWinGiftListener) activity).onBetCountChanged(count);
        }
    }

    private void notifyRoundChanged(long roundNumber, String roundId) {
        FragmentActivity activity = getActivity();
        if (activity instanceof InstantWinGiftListener) {
            ((InstantWinGiftListener) activity).onRoundInfo(roundNumber, roundId);
        }
    }

    /**
     * Restores viewModel.scrollAnchor: when second is true, first is an event id matched against
     * child items, otherwise a league id matched against headers. The search runs over the
     * flattened adapter positions, and the first hit is put at the top with no animation. For
     * example, items [header L1, event A, event B, header L2] with anchor (L2, false) go to
     * position 3. With no match the list stays where it is.
     */
    private void scrollToSelectedItem() {
        if (marketType.attributes.hasSpanner) {
            for (int i = 0; i < spinnerAdapter.getItemCount(); i++) {
                MultiItemEntity item = spinnerAdapter.getItem(i);
                if (viewModel.scrollAnchor.second) {
                    if (item instanceof MatchEventDetailItem && ((MatchEventDetailItem) item).eventId.equals(viewModel.scrollAnchor.first)) {
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        break;
                    }
                } else {
                    if (item instanceof LeagueHeaderItem && ((LeagueHeaderItem) item).getLeagueId().equals(viewModel.scrollAnchor.first)) {
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        } else {
            for (int i = 0; i < eventAdapter.getItemCount(); i++) {
                MultiItemEntity item = eventAdapter.getItem(i);
                if (viewModel.scrollAnchor.second) {
                    if (item instanceof MatchEventItem && ((MatchEventItem) item).eventId.equals(viewModel.scrollAnchor.first)) {
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        break;
                    }
                } else {
                    if (item instanceof LeagueHeaderItem && ((LeagueHeaderItem) item).getLeagueId().equals(viewModel.scrollAnchor.first)) {
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Builds one header per league in leagues order and puts under it each event whose leagueId
     * matches, ignoring case. Events of leagues missing from leagues are not shown, and a header
     * is kept even when it has no children.
     */
    private void buildItems() {
        if (marketType.attributes.hasSpanner) {
            spannerItems.clear();
            LinkedHashSet<String> marketSubTitleSet = new LinkedHashSet<>();
            // A spanner value saved for this market type wins; otherwise InstantWinUtils supplies
            // a default, which may still be empty.
            String savedSpannerValue = marketViewModel.getSavedSpanner(marketType);
            String currentSpannerValue = TextUtils.isEmpty(savedSpannerValue) ?
                    InstantWinUtils.defaultSpannerValue(marketType, marketRepository) : savedSpannerValue;

            for (League league : leagues) {
                LeagueHeaderItem leagueHeaderItem = new LeagueHeaderItem(
                        league.iconUrl,
                        league.name,
                        InstantWinUtils.formatBannerTitles(marketType.bannerTitles),
                        league.leagueId);

                // Every event is scanned once per league, and its market list is built before the
                // league check, so only matching events keep their list.
                for (Event event : eventData.events) {
                    List<MarketInfo> marketList = new ArrayList<>();
                    List<String> subTitleOptionList = new ArrayList<>();
                    // Tracks the markets with the smallest and the largest getMaxOddsDiff; the
                    // strict comparisons keep the first market on ties. For diffs [0.4, 0.1, 0.9],
                    // nearOddsIndex is 1 and farOddsIndex is 2.
                    float nearOddsDiff = Float.MAX_VALUE;
                    float farOddsDiff = -Float.MAX_VALUE;
                    int nearOddsIndex = -1;
                    int farOddsIndex = -1;
                    int updateSpannerIndex = -1;
                    for (int marketIndex = 0; marketIndex < event.markets.size(); marketIndex++) {
                        Market market = event.markets.get(marketIndex);
                        marketList.add(InstantWinUtils.toMarketInfo(event.eventId, market, marketRepository));
                        String normalizeSubTitle = InstantWinUtils.normalizeSubTitle(market.subTitle);
                        subTitleOptionList.add(normalizeSubTitle);
                        float maxOddDiff = market.getMaxOddsDiff();
                        if (maxOddDiff < nearOddsDiff) {
                            nearOddsIndex = marketIndex;
                            nearOddsDiff = maxOddDiff;
                        }
                        if (maxOddDiff > farOddsDiff) {
                            farOddsIndex = marketIndex;
                            farOddsDiff = maxOddDiff;
                        }
                        // Ends on the last market whose normalized sub title equals the current
                        // spanner value, or stays -1 when none matches.
                        if (!TextUtils.isEmpty(currentSpannerValue)
                                && currentSpannerValue.equals(normalizeSubTitle)) {
                            updateSpannerIndex = marketIndex;
                        }
                    }
                    // Only events with at least one market are listed, and only their sub titles
                    // go into the spinner's option set.
                    if (league.leagueId.equalsIgnoreCase(event.leagueId) && !marketList.isEmpty()) {
                        marketSubTitleSet.addAll(subTitleOptionList);
                        // defaults to the market whose sub title matches the current spanner value
                        int spannerIndex = updateSpannerIndex;
                        // With no value yet, the index comes from the type's spannerIndex
                        // attribute, and that market's sub title becomes the value for every later
                        // event and for the adapter.
                        if (TextUtils.isEmpty(currentSpannerValue)) {
                            spannerIndex = InstantWinUtils.resolveSpannerIndex(marketType.attributes.spannerIndex, marketList);
                            currentSpannerValue = subTitleOptionList.get(spannerIndex);
                        } else {
                            // The values "near" and "far" pick by odds difference instead of by
                            // sub title; any other value keeps the sub-title match, which may be
                            // -1.
                            if (currentSpannerValue.equals("near")) {
                                spannerIndex = nearOddsIndex;
                            } else if (currentSpannerValue.equals("far")) {
                                spannerIndex = farOddsIndex;
                            }
                        }
                        MatchEventDetailItem detailItem = new MatchEventDetailItem(
                                event.eventId,
                                String.valueOf(eventData.roundNumber),
                                event.homeTeamName,
                                event.homeTeamLogo,
                                event.homeTeamBaseColor,
                                event.homeTeamSleeveColor,
                                event.awayTeamName,
                                event.awayTeamLogo,
                                event.awayTeamBaseColor,
                                event.awayTeamSleeveColor,
                                event.teamStrengthPercentage,
                                event.marketCount,
                                marketList,
                                this,
                                spannerIndex,
                                nearOddsIndex,
                                farOddsIndex,
                                event.leagueId,
                                subTitleOptionList);
                        leagueHeaderItem.addSubItem(detailItem);
                    }
                }

                // Added even without children, so every league keeps a header to scroll to.
                spannerItems.add(leagueHeaderItem);
            }
            // Gets the final spanner value (possibly just resolved above) and the sub titles in
            // first-seen order from the LinkedHashSet.
            spinnerAdapter.setMarketSpecifierData(marketType,
                    currentSpannerValue,
                    marketSubTitleSet,
                    spannerItems,
                    marketViewModel);
            // Expanding puts the children at adapter positions of their own, which the scroll
            // lookups and the scroll listener's getItem calls rely on.
            spinnerAdapter.expandAll();
        } else {
            eventItems.clear();
            for (League league : leagues) {
                LeagueHeaderItem leagueHeaderItem = new LeagueHeaderItem(
                        league.iconUrl,
                        league.name,
                        InstantWinUtils.formatBannerTitles(marketType.bannerTitles),
                        league.leagueId);

                for (Event event : eventData.events) {
                    // In plain mode an event appears only if it has a market of this type, shown
                    // alone as its MarketInfo.
                    Market market = InstantWinUtils.findMarketByType(event, marketType);
                    if (league.leagueId.equalsIgnoreCase(event.leagueId) && market != null) {
                        MatchEventItem item = new MatchEventItem(
                                String.valueOf(eventData.roundNumber),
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
                                InstantWinUtils.toMarketInfo(event.eventId, market, marketRepository),
                                event.marketCount,
                                this,
                                event.leagueId);
                        leagueHeaderItem.addSubItem(item);
                    }
                }
                eventItems.add(leagueHeaderItem);
            }
            eventAdapter.setNewData(eventItems);
            eventAdapter.expandAll();
        }
        // Runs after the adapter has its data so that anchor positions exist, and only then tells
        // the activity the data is loaded.
        scrollToSelectedItem();
        notifyDataLoaded();
    }

    /**
     * Both view models come from the activity, so the activity and sibling fragments share them;
     * the observers are tied to the view lifecycle, so a recreated view registers fresh ones. It
     * is called from onCreateView, so viewModel exists before onViewCreated first calls
     * refreshEventData.
     */
    private void bindViewModels() {
        viewModel = new ViewModelProvider(requireActivity()).get(InstantWinMatchViewModel.class);
        viewModel.selectedLeagueId.observe(getViewLifecycleOwner(), selectedLeagueObserver);

        marketViewModel = new ViewModelProvider(requireActivity()).get(InstantWinEventViewModel.class);
        marketViewModel.marketChanges.observe(getViewLifecycleOwner(), marketId -> {
            onMarketChanged(marketId);
        });
    }

    /**
     * eventData must be replaced before buildItems reads it; the round and open-bet count are
     * reported after the list is rebuilt.
     */
    private void refreshEventData() {
        eventData = viewModel.getEventData(marketType.type);
        buildItems();
        notifyRoundChanged(eventData.roundNumber, eventData.roundId);
        updateOpenBetsCount(eventData.openBetsCount);
    }

    private void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    /**
     * The market id is not used: any change rebuilds the whole list from the view model.
     */
    private void onMarketChanged(String marketId) {
        refreshEventData();
    }

    /**
     * In spanner mode the outcome with this key is flagged in every market of the event, and the
     * event's shown market index is recorded; in plain mode only its single market is flagged. A
     * full notifyDataSetChanged redraws the list, the selected league is cleared in
     * marketRepository and the activity refreshes its quick bet.
     */
    private void updateMarketState(String eventId, String selectionKey, boolean selected, int marketIndex) {
        if (marketType.attributes.hasSpanner) {
            MatchEventDetailItem targetItem = InstantWinUtils.findSpannerItem(spannerItems, eventId);
            if (targetItem != null) {
                targetItem.marketIndex = marketIndex;
                for (MarketInfo marketInfo : targetItem.markets) {
                    OutcomeInfo outcomeInfo = marketInfo.outcomes.get(selectionKey);
                    if (outcomeInfo != null) {
                        outcomeInfo.selected = selected;
                    }
                }
            }
            spinnerAdapter.notifyDataSetChanged();
        } else {
            MatchEventItem targetItem = InstantWinUtils.findMatchItem(eventItems, eventId);
            if (targetItem != null) {
                targetItem.marketInfo.outcomes.get(selectionKey).selected = selected;
            }
            eventAdapter.notifyDataSetChanged();
        }
        marketRepository.setSelectedLeague(null);
        notifyDataLoaded();
    }

    /**
     * Called by the activity to mirror another list's scroll; the flag set around scrollBy keeps
     * the scroll listener from sending this scroll back.
     */
    @Override
    public void onRecyclerScrolled(int dx, int dy) {
        if (recyclerView != null) {
            isProgrammaticScroll = true;
            recyclerView.scrollBy(dx, dy);
            isProgrammaticScroll = false;
        }
    }

    /**
     * Returns 0 when there is no view or layout manager, the same as being at the top.
     */
    public int getFirstVisibleItemPosition() {
        if (recyclerView == null) {
            return 0;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        return layoutManager != null ? layoutManager.findFirstVisibleItemPosition() : 0;
    }

    /**
     * Animated jump to the header of leagueId only; nothing happens when no header matches.
     */
    public void scrollToSelectedLeague() {
        if (marketType.attributes.hasSpanner) {
            for (int i = 0; i < spinnerAdapter.getItemCount(); i++) {
                MultiItemEntity item = spinnerAdapter.getItem(i);
                if (item instanceof LeagueHeaderItem && ((LeagueHeaderItem) item).getLeagueId().equals(leagueId)) {
                    smoothScroller.setTargetPosition(i);
                    recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
                    break;
                }
            }
        } else {
            for (int i = 0; i < eventAdapter.getItemCount(); i++) {
                MultiItemEntity item = eventAdapter.getItem(i);
                if (item instanceof LeagueHeaderItem && ((LeagueHeaderItem) item).getLeagueId().equals(leagueId)) {
                    smoothScroller.setTargetPosition(i);
                    recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
                    break;
                }
            }
        }
    }

    /**
     * Posting defers the scroll until after the pending layout pass; with no view yet the call is
     * ignored.
     */
    public void scrollToPositionLater(int position) {
        if (recyclerView == null) {
            return;
        }
        recyclerView.post(() -> scrollToPosition(position));
    }

    /**
     * With an account present, a bet restriction stops the method before any change. Otherwise the
     * event, market and outcome are looked up in the current eventData, the selection is stored in
     * the bet slip under its key and the outcome is shown as selected. With no account, the
     * activity is asked to handle login.
     */
    @Override
    public void onEventData(InstantWinEventData eventData) {
        if (liveDataFactory.getAccount() != null) {
            if (InstantWinUtils.checkBetRestriction(getContext(), marketRepository)) {
                return;
            }

            Event event = InstantWinUtils.findEvent(this.eventData.events, eventData.eventId);
            Market market = InstantWinUtils.findMarketById(event, eventData.marketId);
            Outcome outcome = InstantWinUtils.findOutcome(market, eventData.outcomeId);
            BetSelection selection = new BetSelection(
                    eventData.eventId,
                    eventData.marketId,
                    eventData.outcomeId,
                    market.title,
                    outcome.desc,
                    outcome.odds,
                    event.homeTeamName,
                    event.awayTeamName,
                    outcome.probability,
                    false);
            String selectionKey = InstantWinUtils.getSelectionKey(selection);
            BetSlipManager.getInstance().addSelection(selectionKey, selection);
            updateMarketState(eventData.eventId, selectionKey, true, eventData.marketIndex);
        } else {
            notifyLoginRequired();
        }
    }

    /**
     * Reverse of onEventData: removes the selection from the bet slip and unmarks the outcome,
     * with no account or restriction check.
     */
    @Override
    public void onEventUpdate(InstantWinEventData eventData) {
        String selectionKey = InstantWinUtils.getEventSelectionKey(eventData);
        BetSlipManager.getInstance().removeSelection(selectionKey);
        updateMarketState(eventData.eventId, selectionKey, false, eventData.marketIndex);
    }

    /**
     * Keys match newInstance; without arguments the fields keep their defaults and onCreateView
     * returns null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            marketType = getArguments().getParcelable("market_type");
            leagueId = getArguments().getString("league_id");
            leagues = getArguments().getParcelableArrayList("league_data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.iwqk_layout_events, container, false);

        // The inflated layout is discarded here, so the fragment shows no view.
        if (marketType == null) {
            return null;
        }

        recyclerView = view.findViewById(R.id.iv_match_event_list);
        // SNAP_TO_START aligns the target header with the top edge instead of only scrolling it
        // into view.
        smoothScroller = new LinearSmoothScroller(requireContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        if (marketType.attributes.hasSpanner) {
            spinnerAdapter = new MatchEventSpinnerAdapter(imageService, marketRepository);
            spinnerAdapter.bindToRecyclerView(recyclerView);
        } else {
            eventAdapter = new MatchEventAdapter(imageService);
            eventAdapter.bindToRecyclerView(recyclerView);
        }

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isProgrammaticScroll = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // Only the page the user sees publishes its first visible row: a header stores a
                // league anchor, and a child stores an event anchor together with its league, so
                // sibling pages can return to the same place.
                if (getUserVisibleHint()) {
                    if (marketType.attributes.hasSpanner) {
                        if (spinnerAdapter.getItemCount() > position) {
                            MultiItemEntity item = spinnerAdapter.getItem(position);
                            if (item instanceof LeagueHeaderItem) {
                                LeagueHeaderItem header = (LeagueHeaderItem) item;
                                viewModel.visibleLeagueId.setValue(header.getLeagueId());
                                viewModel.scrollAnchor = Pair.create(header.getLeagueId(), false);
                            } else if (item instanceof MatchEventDetailItem) {
                                MatchEventDetailItem detailItem = (MatchEventDetailItem) item;
                                viewModel.visibleLeagueId.setValue(detailItem.leagueId);
                                viewModel.scrollAnchor = Pair.create(detailItem.eventId, true);
                            }
                        }
                    } else {
                        if (eventAdapter.getItemCount() > position) {
                            MultiItemEntity item = eventAdapter.getItem(position);
                            if (item instanceof LeagueHeaderItem) {
                                LeagueHeaderItem header = (LeagueHeaderItem) item;
                                viewModel.visibleLeagueId.setValue(header.getLeagueId());
                                viewModel.scrollAnchor = Pair.create(header.getLeagueId(), false);
                            } else if (item instanceof MatchEventItem) {
                                MatchEventItem matchItem = (MatchEventItem) item;
                                viewModel.visibleLeagueId.setValue(matchItem.leagueId);
                                viewModel.scrollAnchor = Pair.create(matchItem.eventId, true);
                            }
                        }
                    }
                }
                // forward user scrolls only, not the ones mirrored from the activity
                if (!isProgrammaticScroll && getActivity() instanceof InstantWinQuickBetListener && getUserVisibleHint()) {
                    ((InstantWinQuickBetListener) getActivity()).onRecyclerScrolled(dx, dy);
                }
            }
        });

        bindViewModels();
        return view;
    }

    /**
     * Reloads when the fragment comes back, so round, odds and selections changed elsewhere are
     * shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstResume) {
            refreshEventData();
        }
        isFirstResume = false;
    }

    /**
     * Initial load; bindViewModels has already set viewModel in onCreateView.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshEventData();
    }

    /**
     * Both click handlers pass false to openEventDetail and do nothing without an
     * InstantWinGiftListener host.
     */
    @Override
    public void onMatchItemClick(MatchEventItem item) {
        FragmentActivity activity = getActivity();
        if (activity instanceof InstantWinGiftListener) {
            ((InstantWinGiftListener) activity).openEventDetail(item, false);
        }
    }

    @Override
    public void onDetailItemClick(MatchEventDetailItem item) {
        FragmentActivity activity = getActivity();
        if (activity instanceof InstantWinGiftListener) {
            ((InstantWinGiftListener) activity).openEventDetail(item, false);
        }
    }

    /**
     * When paging makes this fragment visible, it jumps to the shared anchor so it shows the same
     * league or event as the previous page; this is skipped until the first onResume.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isFirstResume) {
            scrollToSelectedItem();
        }
    }
}
