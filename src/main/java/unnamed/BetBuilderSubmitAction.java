/*
 * A Kotlin no-argument callback whose behaviour depends on kind: kind 0 turns the activity's
 * current bet-builder outcome into one combined bet-slip entry and adds it to the bet slip, and
 * any other kind reports which page a page tracker is on or heading to. For kind 0, the outcome's
 * request list is first resolved against the selected event into per-leg BetSlipData. Those legs
 * are then folded into one description string, and the combined entry is keyed by its event,
 * market and outcome ids. A duplicate key shows a dialog instead of adding, and on both paths the
 * slip's current code is then dispatched to the bet-slip view model.
 */
package unnamed;

import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.elnetia.plugin.instantwin.api.data.BetBuilderOutcome;
import com.elnetia.plugin.instantwin.api.data.BetBuilderRequest;
import com.elnetia.plugin.instantwin.api.data.Event;
import com.elnetia.plugin.instantwin.api.data.Market;
import com.elnetia.plugin.instantwin.api.data.Outcome;
import com.elnetia.android.instantwin.presentation.model.BetSlipData;
import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetBuilderSubmitAction implements Function0 {
    /**
     * Chooses the branch in invoke: 0 runs the bet-builder submit, and any other value runs the
     * page lookup; target is cast to match the branch.
     */
    public final int kind;
    public final Object target;

    public BetBuilderSubmitAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    MatchEventDetailActivity activity = (MatchEventDetailActivity) target;
                    int stableFlags = MatchEventDetailActivity.stableFlags;
                    // Nothing happens unless the bet builder reports ready, an event is selected
                    // and an outcome is present; each failed guard falls through to returning
                    // Unit.
                    if (activity.getDetailViewModel().betBuilder.isReady()) {
                        Event event = activity.selectedEvent;
                        if (event != null) {
                            BetBuilderOutcome betBuilderOutcome = activity.betBuilderOutcome;
                            if (betBuilderOutcome != null) {
                                String cmsString = activity.getCMSString(2132021680);
                                String eventId = event.eventId;
                                // The combined entry uses the bet-builder config's market id as
                                // its market, and its outcome id is the bet-builder outcome's own
                                // id.
                                String token = activity.getBetBuilderConfig().marketId();
                                String outcomeId = betBuilderOutcome.id;
                                activity.getBetBuilderConfig();
                                List<BetBuilderRequest> originalData = betBuilderOutcome.originalData;
                                // Pre-sized from the request list; it gets one BetSlipData for
                                // each request that resolves to both a market and an outcome on
                                // the event.
                                ArrayList selections = CollectionSizes.arrayListFor(originalData);
                                for (BetBuilderRequest request : originalData) {
                                    String marketId = request.marketId;
                                    // Null ids become empty strings before lookup, so a request
                                    // with no market id is looked up with "" rather than null.
                                    if (marketId == null) {
                                        marketId = "";
                                    }
                                    Market market = BetSlipHelper.findMarket(event, marketId);
                                    String requestOutcomeId = request.outcomeId;
                                    if (requestOutcomeId == null) {
                                        requestOutcomeId = "";
                                    }
                                    Outcome outcome = BetSlipHelper.findOutcome(market, requestOutcomeId);
                                    // Requests whose market or outcome is not found on the event
                                    // are dropped without notice, so selections can be shorter
                                    // than originalData; every string field is turned from null
                                    // into "" before construction.
                                    if (market != null && outcome != null) {
                                        String selectionEventId = event.eventId == null ? "" : event.eventId;
                                        String selectionMarketId = request.marketId == null ? "" : request.marketId;
                                        String selectionOutcomeId = request.outcomeId == null ? "" : request.outcomeId;
                                        String title = market.title == null ? "" : market.title;
                                        String desc = outcome.desc == null ? "" : outcome.desc;
                                        String odds = outcome.odds == null ? "" : outcome.odds;
                                        String homeTeamName = event.homeTeamName == null ? "" : event.homeTeamName;
                                        String awayTeamName = event.awayTeamName == null ? "" : event.awayTeamName;
                                        String probability = outcome.probability == null ? "" : outcome.probability;
                                        selections.add(new BetSlipData(selectionEventId, selectionMarketId, selectionOutcomeId, title, desc,
                                                odds, homeTeamName, awayTeamName, probability, false));
                                    }
                                }
                                // The second pass looks up each kept leg again to build the
                                // description; it depends on the first pass having kept only legs
                                // whose market and outcome were found with the same ids.
                                int size = selections.size();
                                String description = "";
                                int i = 0;
                                while (i < size) {
                                    Object item = selections.get(i);
                                    i++;
                                    BetSlipData selection = (BetSlipData) item;
                                    String marketId = selection.marketId;
                                    if (marketId == null) {
                                        marketId = "";
                                    }
                                    Market market = BetSlipHelper.findMarket(event, marketId);
                                    String selectionOutcomeId = selection.outcomeId;
                                    if (selectionOutcomeId == null) {
                                        selectionOutcomeId = "";
                                    }
                                    Outcome outcome = BetSlipHelper.findOutcome(market, selectionOutcomeId);
                                    // Legs are separated by "::", and the check on the accumulated
                                    // text keeps a separator from being added before the first
                                    // leg, so legs A and B give A's part, then "::", then B's
                                    // part.
                                    if (!TextUtils.isEmpty(description)) {
                                        description = description.concat("::");
                                    }
                                    String desc = outcome.desc;
                                    String title = market.title;
                                    if (title == null) {
                                        title = "";
                                    }
                                    // TemplateFormatter.join combines the running text with this
                                    // leg's outcome desc and its market title, around "---".
                                    description = TemplateFormatter.join(description, desc, "---", title);
                                }
                                String odds = betBuilderOutcome.odds;
                                String homeTeamName = event.homeTeamName;
                                String awayTeamName = event.awayTeamName;
                                String probability = betBuilderOutcome.probability;
                                // The folded leg description goes into the title position and the
                                // CMS string into the description position; odds and probability
                                // come from the bet-builder outcome, not from any single leg.
                                BetSlipData betSlipData = new BetSlipData(eventId, token, outcomeId, description, cmsString, odds,
                                        homeTeamName, awayTeamName, probability, false);
                                BigDecimal defaultDecimal = BetSlipHelper.DEFAULT_DECIMAL;
                                // The key is built from the combined entry's event, config market
                                // and outcome ids, so submitting the same bet-builder outcome
                                // twice gives the same key.
                                String selectionKey = BetSlipHelper.selectionKey(betSlipData.eventId, betSlipData.marketId, betSlipData.outcomeId);
                                // If an entry already exists under this key, the add is skipped
                                // and a one-button dialog is shown instead.
                                if (((BetSlipState3) activity.getBetSlip()).findSelection(selectionKey) != null) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                                            .setTitle(activity.getCMSString(2132021866));
                                    String message = activity.getCMSString(2132021869);
                                    builder.a.f = message;
                                    builder.c(activity.getCMSString(2132018489), new DuplicateSelectionClickListener(activity));
                                    builder.create().show();
                                } else {
                                    // The result is read before addSelection and later passed to
                                    // showOddsChange, so that call receives the result as it was
                                    // before this add.
                                    BetSlipResult calculator = ((BetSlipState3) activity.getBetSlip()).currentState().result;
                                    ((BetSlipState3) activity.getBetSlip()).addSelection(selectionKey, betSlipData);
                                    BetSlipRepository betSlip = activity.getBetSlip();
                                    BetBuilderOutcome currentOutcome = activity.betBuilderOutcome;
                                    // Tracking reads the activity's outcome again; the count is
                                    // the size of its full request list, including legs dropped
                                    // above, or 0 when the outcome or its list is null.
                                    String currentOutcomeId = currentOutcome != null ? currentOutcome.id : null;
                                    List<BetBuilderRequest> currentData;
                                    int selectionCount;
                                    if (currentOutcome != null && (currentData = currentOutcome.originalData) != null) {
                                        selectionCount = currentData.size();
                                    } else {
                                        selectionCount = 0;
                                    }
                                    ((BetSlipState3) betSlip).trackBetBuilder(selectionCount, currentOutcomeId);
                                    ((BetSlipState3) activity.getBetSlip()).setPendingSelections(null);
                                    activity.updateSelections();
                                    activity.updateBetSlipBar();
                                    activity.showOddsChange(calculator);
                                    activity.getDetailViewModel().onBetAdded();
                                }
                                // Runs on both the added and the duplicate paths, so after any
                                // submit that passed the guards the bet-slip view model receives
                                // the slip's current code.
                                String code = ((BetSlipState3) activity.getBetSlip()).currentCode();
                                BetSlipEvent.CodeChanged codeChanged = new BetSlipEvent.CodeChanged(code);
                                MatchEventDetailActivity.dispatch(activity.getBetSlipViewModel(), codeChanged);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PageTracker tracker = (PageTracker) target;
                    // While the scroll animation is running, the pending target's page is
                    // returned; otherwise the current page is, so callers get the destination
                    // during a scroll.
                    return tracker.scrollAnimation.isRunning() ? ((TargetPage) tracker.pendingTarget).getPage() : tracker.getCurrentPage();
                }
        }
    }
}
