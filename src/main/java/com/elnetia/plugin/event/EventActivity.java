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
import com.elnetia.plugin.realsports.widget.LoadingView;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.FactsCenterApi;
import unnamed.OutcomeTextUtils;
import unnamed.ServiceLocator;

/**
 * An event's page: opened with the event in {@link #EXTRA_EVENT} (as the sports home and the
 * search open it) or its id in {@link #EXTRA_EVENT_ID} (the eventDetail link), it shows the teams and tournament, asks factsCenter/event for the event with
 * all its markets and shows each market with its outcomes and odds (the loading meanwhile, the
 * error view when no event comes).
 */
public final class EventActivity extends Hilt_EventActivity {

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
        scrollView.addView(content);
        setContentView(scrollView);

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
                    TextView line = new TextView(this);
                    // An outcome of a market that is not open, inactive or without odds shows the lock, as the tree's market views do.
                    line.setText(market.status == 0 && outcome.isActive == 1 && !TextUtils.isEmpty(outcome.odds) ? outcome.desc + " " + outcome.odds
                            : TextUtils.concat(outcome.desc + " ", OutcomeTextUtils.createDefaultIconSpan(this)));
                    marketsView.addView(line);
                }
            }
        }
    }
}
