/*
 * Shows the settled results of an instant-virtuals round: a tab per league, a list of match
 * results with the user's bet lines expanded under each event they bet on, a total-win label and a
 * show-off entry point. The round arrives from HistoryViewModel in onRoundLoaded, which prepends a
 * pseudo "my events" league, rebuilds the tabs and renders rows through buildResultRows. Events
 * for other leagues are requested from LiveScoreViewModel on first tab selection and cached in
 * eventsByLeague by onLeagueEventsLoaded. An observer on RoundViewModel's round shows a winning
 * dialog when the tickets returned money, and a handler dismisses it three seconds later unless a
 * cleanup callback cancels that first. The bottom buttons open the next round or toggle a
 * ticket-detail fragment over the list.
 */
package com.elnetia.plugin.instantwin.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.R;
import com.elnetia.android.instantwin.adapter.BetResultAdapter;
import com.elnetia.android.instantwin.newtork.model.response.Bet;
import com.elnetia.plugin.instantwin.api.data.BetBuilderInRound;
import com.elnetia.android.instantwin.newtork.model.response.BetBuilderSelection;
import com.elnetia.plugin.instantwin.api.data.BetDetail;
import com.elnetia.plugin.instantwin.api.data.EventInRound;
import com.elnetia.android.instantwin.api.data.League;
import com.elnetia.plugin.instantwin.api.data.MarketInRound;
import com.elnetia.plugin.instantwin.api.data.OutcomeInRound;
import com.elnetia.android.instantwin.newtork.model.response.Round;
import com.elnetia.plugin.instantwin.api.data.TicketInRound;
import com.elnetia.android.instantwin.fragment.TicketDetailFragment;
import com.elnetia.android.instantwin.showoff.domain.entity.InstantVirtualShowOffType;
import com.elnetia.android.instantwin.showoff.presentation.fragment.InstantVirtualShowOffDialogFragment;
import com.elnetia.android.instantwin.widget.PairButtonsLayout;
import com.elnetia.android.service.ImageService;
import com.elnetia.plugin.instantwin.fragment.WinningDialogFragment;
import com.elnetia.plugin.instantwin.viewmodel.LiveScoreViewModel;

import bb.Analytics;
import hp.OddsLookup;
import ip.HistoryViewModel;
import ip.RoundViewModel;
import kl.DataState;
import kl.EmptyState;
import kl.ErrorEvent;
import kl.LoadingEvent;
import kl.RoundEvent;
import lo.ImageUrlResolver;
import lo.InstantWinRouter;
import lo.LoginCheckListener;
import mo.BetItem;
import mo.ResultRow;
import mz.ViewUtils;
import nl.DeviceInfo;
import o10.BoUtils;
import po.MoneyConstants;
import qo.OutcomeTag;
import qo.TagSelection;
import sb.DensityUtil;
import uo.ShowOffUtils;
import xk.ActivityBackHandler;
import unnamed.AmountFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class BetsResultActivity extends Hilt_BetsResultActivity implements WinningDialogFragment.Listener, ActivityBackHandler {
    /**
     * Supplies the market id used to look up bet-builder outcomes, which have no entry in the
     * round's market lookup.
     */
    @Inject
    OddsLookup idProvider;
    @Inject
    InstantWinRouter router;
    @Inject
    ImageService imageService;
    /**
     * Session source for the currency passed to the winning dialog and for the show-off coin image
     * URL.
     */
    @Inject
    ImageUrlResolver sessionData;
    /**
     * Visible only while the pseudo "my events" league is shown and ShowOffUtils allows show-off
     * for the current round; gone for every real league.
     */
    private Group showOffGroup;
    private BetResultAdapter adapter;
    private RoundViewModel roundViewModel;
    private LiveScoreViewModel betsViewModel;
    private TabLayout tabLayout;
    private PairButtonsLayout buttonLayout;
    /**
     * Kept in the same order as the tabs: tab position i shows leagues.get(i), and after a round
     * loads the pseudo league sits at index 0.
     */
    private List<League> leagues;
    /**
     * Null until onRoundLoaded stores it; buildResultRows, requestLeagueEvents and the show-off
     * dialog all read it.
     */
    private Round round;
    /**
     * Bound to the looper of the thread that constructs the activity, so the delayed
     * winning-dialog dismissal runs on that thread.
     */
    private final Handler handler = new Handler(Looper.myLooper());
    /**
     * Per-league cache keyed by league id: a present entry lets a tab switch render at once, a
     * missing one triggers a request. The pseudo league's entry holds every event of the round.
     */
    private final HashMap<String, List<EventInRound>> eventsByLeague = new LinkedHashMap<>();

    /**
     * Receives the result of requestLeagueEvents. A non-empty list is cached under the league id
     * of its first event, so each response is taken to hold one league's events; an empty list is
     * not cached, so selecting that tab again requests it again.
     */
    private void onLeagueEventsLoaded(DataState dataState) {
        if (dataState instanceof LoadingEvent) {
            showLoading(0);
        } else if (dataState instanceof RoundEvent) {
            hideLoadingLater();
            List<EventInRound> results = (List<EventInRound>) ((RoundEvent) dataState).data;
            if (!results.isEmpty()) {
                String leagueId = results.get(0).leagueId;
                eventsByLeague.put(leagueId, results);
                // Visibility is updated before the rows are replaced; for a real league this
                // always hides the show-off group.
                updateShowOffVisibility(leagueId);
                showBetResults(results);
            }
        } else if (dataState instanceof EmptyState || dataState instanceof ErrorEvent) {
            hideLoadingLater();
        }
    }

    /**
     * Receives the round from HistoryViewModel; only a RoundEvent changes any state, the other
     * branches just drive the loading indicator.
     */
    private void onRoundLoaded(DataState dataState) {
        if (dataState instanceof RoundEvent) {
            hideLoadingLater();
            this.round = (Round) ((RoundEvent) dataState).data;
            // The amount is the device currency symbol immediately followed by the formatted total
            // return, and that text fills the CMS template for the total-win label.
            buttonLayout.setTotalWin(
                    getCMSString(
                            R.string.page_instant_virtual__total_win_with_stake,
                            DeviceInfo.getCurrencySymbol()
                                    + AmountFormatter.format(round.getTotalReturn())));
            String myEvents = getCMSString(R.string.page_instant_virtual__my_events);
            // Pseudo league that groups the events the user has bet on
            String fakeLeagueId = "fake_league_id_my_events";
            // The id is compared as a literal in updateShowOffVisibility, so both strings must
            // stay identical for the show-off group to appear.
            League myEventLeague = new League(fakeLeagueId, myEvents, "");
            this.leagues = round.leagues;
            // Inserting at index 0 makes "my events" the first tab; the contains check skips the
            // insert when leagues already holds an equal League, so a repeated delivery does not
            // add a second one.
            if (!leagues.contains(myEventLeague)) {
                leagues.add(0, myEventLeague);
            }
            // Stored before the tabs are rebuilt, so a tab-selected callback for the first tab
            // finds these events in the cache instead of requesting them.
            eventsByLeague.put(myEventLeague.leagueId, round.events);
            refreshLeagueTabs();
            updateShowOffVisibility(myEventLeague.leagueId);
            showBetResults(round.events);
            // Handing the round to RoundViewModel comes after rendering; RoundViewModel's round is
            // what the winning-dialog observer in initViewModel reacts to.
            roundViewModel.setRound(round);
        } else if (dataState instanceof LoadingEvent) {
            showLoading(0);
        } else if (dataState instanceof ErrorEvent) {
            hideLoadingLater();
        }
    }

    /**
     * Tabs are rebuilt from leagues in list order so that a tab's position is the index
     * onTabSelected uses into leagues.
     */
    private void refreshLeagueTabs() {
        tabLayout.removeAllTabs();
        for (League league : leagues) {
            tabLayout.addTab(tabLayout.newTab().setText(league.name));
        }
    }

    /**
     * Only reached from tab selection, and tabs exist only after onRoundLoaded has set round, so
     * round.roundId is available; the answer arrives in onLeagueEventsLoaded.
     */
    private void requestLeagueEvents(String leagueId) {
        if (betsViewModel != null) {
            betsViewModel.loadLeagueEvents(round.roundId, leagueId);
        }
    }

    /**
     * The clicked view is ignored; any click opens this round's bet history after the login check.
     */
    private void onLeagueBetHistoryClick(View view) {
        openWithLoginCheck();
    }

    /**
     * Returns Unit to match the listener type setThrottledClickListener takes; this and
     * onShowOffLayoutClick open the same dialog.
     */
    private Unit onShowOffButtonClick(View view) {
        showShowOffDialog();
        return Unit.INSTANCE;
    }

    private Unit onShowOffLayoutClick(View view) {
        showShowOffDialog();
        return Unit.INSTANCE;
    }

    /**
     * Row content always comes from the current round's tickets plus the given events, and the
     * adapter's whole list is replaced.
     */
    private void showBetResults(List<EventInRound> results) {
        List<ResultRow> rows = buildResultRows(round, results);
        adapter.setNewData(rows);
    }

    private void updateShowOffVisibility(String leagueId) {
        if (leagueId != null
                && leagueId.equals("fake_league_id_my_events")) {
            showOffGroup.setVisibility(
                    ShowOffUtils.isShowOffAvailable(round) ? View.VISIBLE : View.GONE);
        } else {
            showOffGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Flattens the round's tickets into a map of event id to bet outcome ids, then emits for each
     * event a header row followed, for events the user bet on, by child rows: one per chunk of up
     * to three tags per tag type for each outcome, with an extra summary row per chunk for
     * bet-builder outcomes. The finished list is sorted before being returned.
     */
    private List<ResultRow> buildResultRows(
            Round round, List<EventInRound> events) {
        List<ResultRow> results = new ArrayList<>();

        // Event id to the outcome ids the user bet on, in first-seen order; an outcome backed by
        // several bets or tickets appears once.
        HashMap<String, LinkedHashSet<String>> eventOutcomeMap = new HashMap<>();
        // Outcome id to market id; if one outcome id shows up with different markets, the last bet
        // detail read wins.
        HashMap<String, String> outcome4MarketMap = new HashMap<>();
        List<Bet> ticketBets = new ArrayList<>();
        for (TicketInRound ticket : round.tickets) {
            ticketBets.addAll(ticket.bets);
        }
        for (Bet bet : ticketBets) {
            for (BetDetail detail : bet.betDetails) {
                String eventId = detail.eventId;
                if (!eventOutcomeMap.containsKey(eventId)) {
                    eventOutcomeMap.put(eventId, new LinkedHashSet<>());
                }
                eventOutcomeMap.get(eventId).add(detail.outcomeId);

                outcome4MarketMap.put(detail.outcomeId, detail.marketId);
            }
        }
        HashMap<String, MarketInRound> marketLookup = round.getLookupMarketByMarketIdMapping();
        HashMap<String, OutcomeInRound> outcomeLookup = round.getLookupOutcomeByOutcomeIdMapping();
        HashMap<String, BetBuilderInRound> betBuilderLookup =
                round.getLookupBetBuilderByBetBuilderIdMapping();
        HashMap<String, List<OutcomeTag>> outcomeTagLookup =
                round.getLookUpOutcomeTagByOutcomeIdMapping();
        for (EventInRound event : events) {
            LinkedHashSet<String> outcomeIds = eventOutcomeMap.get(event.eventId);
            // isWinEvent is true when any bet detail names this event, not when a bet on it won:
            // such events get view type 0 and are expandable, all others get view type 1 and no
            // child rows.
            boolean isWinEvent = outcomeIds != null;
            results.add(
                    new ResultRow.Builder()
                            .setViewType(isWinEvent ? 0 : 1)
                            .setEventId(event.eventId)
                            .setHomeTeamName(event.homeTeamName)
                            .setHomeTeamLogo(event.homeTeamLogo)
                            .setHomeTeamBaseColor(event.homeTeamBaseColor)
                            .setHomeTeamSleeveColor(event.homeTeamSleeveColor)
                            .setAwayTeamName(event.awayTeamName)
                            .setAwayTeamLogo(event.awayTeamLogo)
                            .setAwayTeamBaseColor(event.awayTeamBaseColor)
                            .setAwayTeamSleeveColor(event.awayTeamSleeveColor)
                            .setHomeScore(Integer.parseInt(event.homeTeamScore))
                            .setAwayScore(Integer.parseInt(event.awayTeamScore))
                            .setResultSequence(event.resultSequence)
                            .setExpandable(isWinEvent)
                            .build());
            if (isWinEvent) {
                int count = outcomeIds.size();
                int index = 0;
                for (String outcomeId : outcomeIds) {
                    List<BetItem> subList = new ArrayList<>();
                    // islast marks the final outcome of this event, so only its last child row can
                    // get the closing view type 3.
                    boolean islast = (++index == count);
                    String marketId = outcome4MarketMap.get(outcomeId);
                    MarketInRound marketResult = marketLookup.get(marketId);
                    // Outcomes without a known market belong to a bet builder
                    boolean isBetBuilder = marketResult == null;
                    // Bet-builder outcomes are looked up with the id from idProvider in place of a
                    // market id, with the bet-builder flag set.
                    OutcomeInRound outcome = this.round.getOutcomeBy(this,
                            isBetBuilder ? idProvider.getFallbackId() : marketResult.marketId,
                            outcomeId, isBetBuilder);
                    String subTitle = "";
                    String subDesc = "";
                    // Builds the combined text of a bet-builder outcome from its selections: for
                    // selections A and B the title becomes "titleA\n\ntitleB" and the description
                    // "descA\n\ndescB", with the blank-line separator only between entries.
                    if (isBetBuilder) {
                        List<BetBuilderSelection> selections =
                                betBuilderLookup.get(outcomeId).selections;
                        for (int i = 0; i < selections.size(); ++i) {
                            BetBuilderSelection bbs = selections.get(i);
                            MarketInRound mat = marketLookup.get(bbs.marketId);
                            OutcomeInRound oir = outcomeLookup.get(bbs.outcomeId);
                            subTitle += mat.title;
                            subDesc += oir.desc;
                            if (i != selections.size() - 1) {
                                subTitle += "\n\n";
                                subDesc += "\n\n";
                            }
                        }
                    }
                    // An outcome missing from the round is only logged, and that outcome adds no
                    // child rows.
                    if (outcome == null) {
                        timber.log.Timber
                                .h("SB_INSTANTWIN")
                                .l("can't find Outcome by outcomeId: %s", outcomeId);
                    } else {
                        List<OutcomeTag> outcomeTags = outcomeTagLookup.get(outcomeId);
                        List<Integer> singleTagList = new ArrayList<>();
                        List<Integer> multipleTagList = new ArrayList<>();
                        List<Integer> systemTagList = new ArrayList<>();
                        // Sorts the outcome's tag ids into three buckets: "multiple", "flexible"
                        // and "cutbet" share one bucket, and tags of any other type are dropped.
                        for (OutcomeTag tag : outcomeTags) {
                            switch (tag.getType()) {
                                case "system":
                                    systemTagList.add(tag.getId());
                                    break;
                                case "single":
                                    singleTagList.add(tag.getId());
                                    break;
                                case "multiple":
                                case "flexible":
                                case "cutbet":
                                    multipleTagList.add(tag.getId());
                                    break;
                            }
                        }
                        // Only system tags are deduplicated; the LinkedHashSet keeps first-seen
                        // order, so ids 4, 2, 4 become 4, 2.
                        systemTagList = new ArrayList<>(new LinkedHashSet<>(systemTagList));
                        // Tags are shown in chunks of at most three per item
                        int resultFor3Count = 0;
                        // Ceiling division by three: 6 tags give 2 chunks, 7 give 3 (7/3 = 2, plus
                        // 1 for the remainder); no tags give 0 chunks and no rows.
                        if (singleTagList.size() > 0) {
                            resultFor3Count = singleTagList.size() % 3 == 0
                                    ? singleTagList.size() / 3
                                    : singleTagList.size() / 3 + 1;
                        }
                        for (int i = 0; i < resultFor3Count; i++) {
                            int start = i * 3;
                            int end = (i + 1) * 3;
                            // The last chunk is clamped to the list size, so 7 tags give chunks
                            // [0,3), [3,6) and [6,7).
                            end = end >= singleTagList.size() ? singleTagList.size() : end;
                            // One row per chunk carries the market title (empty for bet builders,
                            // which have no market), outcome description, odds and that chunk's
                            // tag ids.
                            subList.add(
                                    new BetItem(
                                            marketResult != null ? marketResult.title : "",
                                            outcome.desc,
                                            outcome.odds,
                                            new TagSelection(
                                                    "single",
                                                    singleTagList.subList(start, end)),
                                            isBetBuilder,
                                            outcome.hit));
                            // A bet-builder outcome gets a second row per chunk with the combined
                            // selection titles and descriptions and empty odds, placed right after
                            // the main row.
                            if (isBetBuilder) {
                                subList.add(new BetItem(
                                        subTitle,
                                        subDesc,
                                        "",
                                        new TagSelection(
                                                "single",
                                                singleTagList.subList(start, end)),
                                        false,
                                        true,
                                        outcome.hit));
                            }
                        }
                        // Multiple-type tags are chunked the same way and their rows follow all
                        // single-tag rows.
                        resultFor3Count = 0;
                        if (multipleTagList.size() > 0) {
                            resultFor3Count = multipleTagList.size() % 3 == 0
                                    ? multipleTagList.size() / 3
                                    : multipleTagList.size() / 3 + 1;
                        }
                        for (int i = 0; i < resultFor3Count; i++) {
                            int start = i * 3;
                            int end = (i + 1) * 3;
                            end = end >= multipleTagList.size() ? multipleTagList.size() : end;
                            subList.add(
                                    new BetItem(
                                            marketResult != null ? marketResult.title : "",
                                            outcome.desc,
                                            outcome.odds,
                                            new TagSelection(
                                                    "multiple",
                                                    multipleTagList.subList(start, end)),
                                            isBetBuilder, outcome.hit));
                            if (isBetBuilder) {
                                subList.add(new BetItem(
                                        subTitle,
                                        subDesc,
                                        "",
                                        new TagSelection(
                                                "multiple",
                                                multipleTagList.subList(start, end)),
                                        false,
                                        true,
                                        outcome.hit));
                            }
                        }
                        // System tags come last, after the single and multiple rows of the same
                        // outcome.
                        resultFor3Count = 0;
                        if (systemTagList.size() > 0) {
                            resultFor3Count = systemTagList.size() % 3 == 0
                                    ? systemTagList.size() / 3
                                    : systemTagList.size() / 3 + 1;
                        }
                        for (int i = 0; i < resultFor3Count; i++) {
                            int start = i * 3;
                            int end = (i + 1) * 3;
                            end = end >= systemTagList.size() ? systemTagList.size() : end;
                            subList.add(
                                    new BetItem(
                                            marketResult != null ? marketResult.title : "",
                                            outcome.desc,
                                            outcome.odds,
                                            new TagSelection(
                                                    "system",
                                                    systemTagList.subList(start, end)),
                                            isBetBuilder,
                                            outcome.hit));
                        if (isBetBuilder) {
                                subList.add(new BetItem(
                                        subTitle,
                                        subDesc,
                                        "",
                                        new TagSelection(
                                                "system",
                                                systemTagList.subList(start, end)),
                                        false,
                                        true,
                                        outcome.hit));
                        }
                        }
                        // Children use view type 2, except the very last child of the event's last
                        // outcome, which gets 3; with 2 outcomes of 3 rows each only the sixth row
                        // is type 3.
                        for (int i = 0; i < subList.size(); i++) {
                            results
                                    .add(
                                            new ResultRow.Builder()
                                                    .setViewType(
                                                            islast && i == subList.size() - 1
                                                                    ? 3
                                                                    : 2)
                                                    .setExpandable(true)
                                                    .setBetItem(subList.get(i))
                                                    .build());
                        }
                    }
                }
            }
        }
        // Final order comes from ResultRow's own natural ordering, not just the order in which
        // rows were added above.
        Collections.sort(results);
        return results;
    }

    /**
     * Runs the login check, opens the history detail for the current round from its result
     * callback, and logs an analytics event on every call.
     */
    private void openWithLoginCheck() {
        // An unloaded round or a null round id becomes an empty string, so the router always gets
        // a non-null id.
        String roundId = round != null && round.roundId != null ? round.roundId : "";
        BoUtils.checkLogin(
                accountManager, this,
                new LoginCheckListener() {
                    @Override
                    public void onResult(boolean isLogin) {
                        // History opens for either value of isLogin; only a cancel skips it.
                        router.openHistoryDetail(BetsResultActivity.this, roundId);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        // Tracked right after the check is started, whatever its outcome.
        Analytics.AnalyticsTracker.track(
                "instant_virtuals",
                AnalyticsParams.of("content_type", "bet_history_event_page"));
    }

    /**
     * The dialog gets the complete round; the fixed tag identifies it in the support fragment
     * manager.
     */
    private void showShowOffDialog() {
        InstantVirtualShowOffType showOffType =
                new InstantVirtualShowOffType.RoundWithCompleteInfo(round);
        InstantVirtualShowOffDialogFragment.newInstance(showOffType)
                .show(getSupportFragmentManager(), "InstantVirtualShowOffDialogFragment");
    }

    /**
     * Shows the ticket-detail fragment over the result list, or removes it when it is already on
     * top.
     */
    private void toggleTicketDetail() {
        Fragment fragment = getSupportFragmentManager()
                        .findFragmentByTag(TicketDetailFragment.class.getSimpleName());
        // Treated as open only when the back stack has an entry and a TicketDetailFragment is
        // found under its class-name tag; otherwise a new one is added.
        if (getSupportFragmentManager().getBackStackEntryCount() >= 1
                && fragment instanceof TicketDetailFragment) {

            getSupportFragmentManager().popBackStack();
            // The tabs come back only when the detail fragment is popped.
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            fragment = TicketDetailFragment.newInstance();
            FragmentTransaction fragmentTransaction =
                    getSupportFragmentManager().beginTransaction();
            fragmentTransaction.c(
                            R.id.fragment_container,
                            fragment,
                            TicketDetailFragment.class.getSimpleName());
            // The back-stack entry is what lets the next toggle pop the fragment, and each change
            // fires the listener in onCreate that relabels the left button.
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
            fragmentTransaction.k();
            // INVISIBLE rather than GONE keeps the tab row's space in the layout.
            tabLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * All three view models come from a ViewModelProvider scoped to this activity, so repeated
     * calls return the same instances.
     */
    private void initViewModel() {
        roundViewModel =
                new ViewModelProvider(this)
                        .get(RoundViewModel.class);
        roundViewModel.roundLiveData.j(
                this,
                new Observer<Round>() {
                    @Override
                    public void onChanged(Round round) {
                        // A null round is ignored and shows nothing.
                        if (round == null) {
                            return;
                        }
                        // Ticket returns are summed as stored, e.g. returns 150 and 0 give 150;
                        // any positive sum shows the dialog with the sum divided by
                        // MoneyConstants.CENTS_PER_UNIT.
                        long totalReturn = 0;
                        for (TicketInRound ticket : round.tickets) {
                            totalReturn += ticket.totalReturn;
                        }
                        if (totalReturn > 0) {
                            WinningDialogFragment dialog =
                                    (WinningDialogFragment)
                                            getSupportFragmentManager()
                                                    .findFragmentByTag("WinningDialog");
                            // If a dialog with this tag already exists, no second dialog is shown
                            // and no further dismissal is scheduled.
                            if (dialog == null) {
                                WinningDialogFragment.newInstance(
                                                new BigDecimal(totalReturn)
                                                        .divide(MoneyConstants.CENTS_PER_UNIT),
                                                sessionData.session.currency)
                                        .show(getSupportFragmentManager(), "WinningDialog");
                                // Dismissal runs 3000 ms later through handler, so the cleanup
                                // callbacks that clear handler cancel it.
                                handler.postDelayed(
                                        this::dismissWinningDialog, 3000);
                            }
                        }
                    }

                    // Skips work once the activity is finishing, and dismisses with state loss
                    // allowed so it also works after the activity's state has been saved.
                    private void dismissWinningDialog() {
                        if (!isFinishing()) {
                            WinningDialogFragment dialog =
                                    (WinningDialogFragment)
                                            getSupportFragmentManager()
                                                    .findFragmentByTag("WinningDialog");
                            if (dialog != null) {
                                dialog.dismissAllowingStateLoss();
                            }
                        }
                    }
                });
        betsViewModel =
                new ViewModelProvider(this)
                        .get(LiveScoreViewModel.class);
        // Per-league event loads come back here and feed eventsByLeague.
        betsViewModel.dataState.j(this, this::onLeagueEventsLoaded);
        HistoryViewModel historyViewModel =
                new ViewModelProvider(this)
                        .get(HistoryViewModel.class);
        // The round for this screen is delivered through HistoryViewModel's data state.
        historyViewModel.dataStateLiveData().j(this, this::onRoundLoaded);
    }

    @Override
    public void clearHandlerCallbacks() {
        // A null token removes every pending callback and message, including a scheduled
        // winning-dialog dismissal.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPauseCleanup() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onLeaveWithCleanup() {
        handler.removeCallbacksAndMessages(null);
        // Pending work is cleared before navigating away to the next round.
        router.openNextRound(this, true, true);
    }

    @Override
    public void onBackPressed() {
        // Back does not fall through to the default handling; it opens the next round with the
        // same arguments as the left button.
        router.openNextRound(this, true, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View lookups below depend on this layout being set first.
        setContentView(R.layout.activity_iwqk_bet_result);

        setupActionBar(
                findViewById(R.id.action_bar),
                getCMSString(R.string.common_functions__instant_virtuals),
                true,
                false,
                new InstantWinBaseActivity.ActionBarListener() {
                    @Override
                    public void onBack() {
                        onBackPressed();
                    }

                    @Override
                    public void onNavigate(boolean isStaySafe) {
                    }
                });

        tabLayout = findViewById(R.id.league_tab);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The 4 dp indicator height is converted to pixels for the current density.
        tabLayout.setSelectedTabIndicatorHeight(DensityUtil.dpToPx(this, 4));
        tabLayout.setSelectedTabIndicatorColor(
                getResources().getColor(R.color.brand_secondary));
        tabLayout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // The position indexes leagues directly, relying on refreshLeagueTabs
                        // having built the tabs in list order.
                        int index = tab.getPosition();
                        League league = leagues.get(index);
                        List<EventInRound> events = eventsByLeague.get(league.leagueId);
                        // Cache miss: nothing is rendered until onLeagueEventsLoaded receives the
                        // events; a hit updates show-off visibility and renders at once.
                        if (events == null) {
                            requestLeagueEvents(league.leagueId);
                        } else {
                            updateShowOffVisibility(league.leagueId);
                            showBetResults(events);
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });
        findViewById(R.id.league_bet_history)
                .setOnClickListener(this::onLeagueBetHistoryClick);
        showOffGroup = findViewById(R.id.show_off_group);
        ViewUtils.setThrottledClickListener(
                findViewById(R.id.show_off_button), 350L, this::onShowOffButtonClick);
        ViewUtils.setThrottledClickListener(
                findViewById(R.id.show_off_layout), 350L, this::onShowOffLayoutClick);
        imageService.loadImageInto(
                sessionData.session.getCoinImageUrl(), findViewById(R.id.show_off_coin));
        // Registered before buttonLayout is assigned, which works because it only runs on later
        // back-stack changes, when buttonLayout is already set.
        getSupportFragmentManager()
                .addOnBackStackChangedListener(
                        new FragmentManager.OnBackStackChangedListener() {
                            @Override
                            public void onBackStackChanged() {
                                // The label switches between the ticket-details and game-result
                                // texts depending on whether any back-stack entry exists.
                                buttonLayout.setLeftButtonLabel(
                                        getSupportFragmentManager().getBackStackEntryCount() == 0
                                                ? getCMSString(
                                                R.string.component_betslip__sim_ticket_details)
                                                : getCMSString(
                                                R.string.page_instant_virtual__game_result));
                            }
                        });
        buttonLayout = findViewById(R.id.button_layout);
        // The left button opens the next round and the right button toggles the ticket-detail
        // fragment.
        buttonLayout.setButtons(
                getCMSString(R.string.page_instant_virtual__next_round),
                "",
                new PairButtonsLayout.ButtonListener() {
                    @Override
                    public void onLeftClick() {
                        router.openNextRound(BetsResultActivity.this, true, true);
                    }

                    @Override
                    public void onRightClick() {
                        toggleTicketDetail();
                    }
                });
        RecyclerView recyclerView = findViewById(R.id.bet_result_list);
        adapter = new BetResultAdapter(imageService);
        adapter.bindToRecyclerView(recyclerView);
        // Observers are attached last, after the adapter, tabs and buttons they use have been
        // created.
        initViewModel();

        fullStoryCommonManager.logEvent("IV_event_result_android", Collections.emptyMap());
    }

    @Override
    protected void onResume() {
        super.onResume();
        resultsRepository.reset();
    }
}
