package com.elnetia.plugin.event;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;
import com.elnetia.plugin.realsports.betslip.BetslipManager;
import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.betslip.widget.BetslipButton;
import com.elnetia.plugin.realsports.widget.LoadingView;
import com.elnetia.plugin.realsports.widget.OutcomeButton;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.FactsCenterApi;
import unnamed.OutcomeButtonState;
import unnamed.OutcomeClickListener2;
import unnamed.OutcomeTextUtils;
import unnamed.ServiceLocator;

/**
 * An event's page: opened with the event in {@link #EXTRA_EVENT} (as the sports home and the
 * search open it) or its id in {@link #EXTRA_EVENT_ID} (the eventDetail link), it shows the teams and tournament, asks factsCenter/event for the event with
 * all its markets and shows each market with its outcomes and odds (the loading meanwhile, the
 * error view when no event comes). A tap on an outcome picks it into the betslip (the outcome
 * shows checked) and a second tap takes it off, as the tree's outcome buttons do
 * (OutcomeClickListener2 with the betslip's toggleBet); the betslip button shows the count of
 * picks and opens the betslip.
 */
public final class EventActivity extends Hilt_EventActivity implements BetslipManager.BetslipListener {

    /** The Compose compiler's stability marker of this class (8: not stable); callers read it. */
    public static final int $stable = 8;

    /** The event to show (an {@link Event}); its markets are loaded again by its id. */
    public static final String EXTRA_EVENT = "EXTRA_EVENT";

    /** The event's id, as the eventDetail link gives it (its eventId parameter). */
    public static final String EXTRA_EVENT_ID = "eventId";

    private final FactsCenterApi api = ServiceLocator.INSTANCE.getFactsCenterApi();

    /** The event as opened, then as the backend gives it. */
    public Event event;

    /** Teams and tournament. */
    public TextView header;

    /** The loading while the event is asked, the error view when it can't be shown. */
    public LoadingView loadingView;

    /** One block a market: its name, then a line per outcome. */
    public LinearLayout marketsView;

    /** The betslip's count; a tap opens the betslip. */
    public BetslipButton betslipButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scrollView = new ScrollView(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        header = new TextView(this);
        loadingView = new LoadingView(this);
        // The error view's retry asks for the event again, as the other pages' loading views do.
        loadingView.setOnClickListener(v -> loadEvent());
        marketsView = new LinearLayout(this);
        marketsView.setOrientation(LinearLayout.VERTICAL);
        content.addView(header);
        content.addView(loadingView);
        content.addView(marketsView);
        betslipButton = new BetslipButton(this);
        content.addView(betslipButton);
        scrollView.addView(content);
        setContentView(scrollView);
        BetslipManager.addListener(this);

        event = getIntent().getParcelableExtra(EXTRA_EVENT);
        String eventId = getIntent().getStringExtra(EXTRA_EVENT_ID);
        if (event == null && eventId != null) {
            // Opened by a link (the router's eventDetail): only the id is known until the event loads.
            event = new Event();
            event.eventId = eventId;
            loadEvent();
            return;
        }
        if (event == null) {
            finish();
            return;
        }
        showEvent();
        loadEvent();
    }

    @Override
    protected void onDestroy() {
        BetslipManager.removeListener(this);
        super.onDestroy();
    }

    /** A pick added or taken off (here or on the betslip): the outcomes and the count follow. */
    @Override
    public void onBetslipChanged() {
        betslipButton.refresh();
        for (int i = 0; i < marketsView.getChildCount(); i++) {
            if (marketsView.getChildAt(i) instanceof OutcomeButton) {
                OutcomeButton button = (OutcomeButton) marketsView.getChildAt(i);
                Selection selection = (Selection) button.getTag();
                button.setChecked(BetslipManager.isSelected(selection.event, selection.market, selection.outcome));
            }
        }
    }

    private void loadEvent() {
        loadingView.showLoading();
        Continuation<BaseResponse<Event>> answer = new Continuation<BaseResponse<Event>>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // A failed request or a reply without an event shows the error view.
                if (result instanceof Result.Failure || !((BaseResponse<Event>) result).hasData()) {
                    runOnUiThread(loadingView::showError);
                    return;
                }
                BaseResponse<Event> response = (BaseResponse<Event>) result;
                runOnUiThread(() -> {
                    loadingView.hide();
                    event = response.data;
                    showEvent();
                });
            }
        };
        // An answer that comes before the call suspends is returned, not handed to the continuation.
        Object answered = api.getEventDetail(event.eventId, null, answer);
        if (answered != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            answer.resumeWith(answered);
        }
    }

    private void showEvent() {
        String tournament = event.tournament != null ? event.tournament.name : "";
        header.setText(event.homeTeamName + " vs " + event.awayTeamName + "\n" + tournament);
        marketsView.removeAllViews();
        if (event.markets == null) {
            return;
        }
        for (Market market : event.markets) {
            TextView name = new TextView(this);
            name.setText(market.desc != null ? market.desc : market.name);
            marketsView.addView(name);
            if (market.outcomes != null) {
                for (Outcome outcome : market.outcomes) {
                    OutcomeButton line = new OutcomeButton(this);
                    // An outcome of a market that is not open, inactive or without odds shows the lock, as the tree's market views do,
                    // and can't be picked (OutcomeButtonBinder's rule).
                    boolean open = market.status == 0 && outcome.isActive == 1 && !TextUtils.isEmpty(outcome.odds);
                    line.setTextOnAndOff(open ? outcome.desc + " " + outcome.odds
                            : TextUtils.concat(outcome.desc + " ", OutcomeTextUtils.createDefaultIconSpan(this)));
                    line.setEnabled(open);
                    line.setAllCaps(false);
                    line.setBackgroundResource(com.elnetia.android.R.drawable.placeholder_state_bg);
                    line.setTag(new Selection(event, market, outcome));
                    boolean selected = BetslipManager.isSelected(event, market, outcome);
                    line.setChecked(selected);
                    line.setOnClickListener(new OutcomeClickListener2(EventActivity::onOutcomeClick,
                            new OutcomeButtonState(selected, null), event, market, outcome, line));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.bottomMargin = (int) (4 * getResources().getDisplayMetrics().density);
                    marketsView.addView(line, params);
                }
            }
        }
    }

    /** The outcome buttons' click: the betslip takes the pick or gives it back, as the button now shows. */
    private static Boolean onOutcomeClick(Event event, Market market, Outcome outcome, Boolean checked, Boolean allowBoost) {
        return BetslipManager.toggleBet(event, market, outcome, checked);
    }
}
