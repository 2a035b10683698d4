/*
 * Renders one featured match as a card with teams, league, start time or live clock, badges and
 * three odds buttons for the default market of the registry sport "sr:sport:1". bind fills the
 * card from an Event and subscribes it to three push topics. Each push then reaches onReceive,
 * which merges it into that same Event and rebinds the buttons and time text. A status outside
 * 0..2 hides the card and asks the container to reload. Outcome taps go through BetslipManager,
 * and applyBoosts, called after bind, may replace the badge with the live-boost one.
 */
package com.elnetia.plugin.realsports.home;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import lib.shared.sports.core.betslip.BetslipManager;
import lib.shared.sports.core.betslip.Selection;
import lib.shared.sports.core.config.MarketItem;
import lib.shared.sports.core.config.SportRegistry;
import lib.shared.sports.core.util.StringCompare;

import com.elnetia.android.App;
import com.elnetia.android.R;
import com.elnetia.android.util.OddsFormatter;
import com.elnetia.android.util.DisplayUtil;
import com.elnetia.android.util.SimulationManager;
import com.elnetia.ntespm.socket.GroupTopic;
import com.elnetia.ntespm.socket.SocketPushManager;
import com.elnetia.ntespm.socket.Subscriber;
import com.elnetia.plugin.realsports.activities.BestOddsActivity;
import com.elnetia.plugin.realsports.activities.EventActivity;
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Featured;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;
import com.elnetia.plugin.realsports.widget.OutcomeView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;

/**
 * Serves as its own click listener for the card and for the outcome buttons, as push Subscriber
 * and as betslip listener. bind registers the betslip listener and onDetachedFromWindow removes
 * it.
 */
public class FeaturedPanel extends ConstraintLayout implements View.OnClickListener, Subscriber, BetslipManager.Listener {

    private ImageView statusImage; // live boost / hot / odds boost badge
    public View topDivider;
    public FeaturedPanelContainer container; // reloaded when the event is no longer displayable
    public int fullWidth; // width given by the container, panel takes 90% of it when there is more than 1 panel
    private TextView homeScore;
    private TextView awayScore;
    private TextView homeTeam;
    private TextView awayTeam;
    private ImageView homeIcon;
    private ImageView awayIcon;
    private TextView date;
    private TextView time;
    private TextView league;
    private TextView title;
    private LinearLayoutCompat liveIndicatorContainer;
    private ImageView simulateIcon;
    private ImageView sportyTvIcon;
    private ImageView sportyFmIcon;
    private TextView viewAll;
    private View divider;
    private OutcomeView outcomeView1;
    private OutcomeView outcomeView2;
    private OutcomeView outcomeView3;
    /**
     * Event accepted by the last successful bind, null before that; callbacks that read it return
     * early while it is null. onReceive mutates this object in place through update.
     */
    private Event currentEvent;
    /**
     * The US locale fixes the digit style whatever the device locale, e.g. a start on 7 March at
     * 18:05 renders as 07/03 and 18:05.
     */
    private final SimpleDateFormat dayMonthFormat = new SimpleDateFormat("dd/MM", Locale.US);
    private final SimpleDateFormat hourMinuteFormat = new SimpleDateFormat("HH:mm", Locale.US);
    /**
     * Its id selects which market of an event is shown, and its outcome titles label the buttons
     * by index 0..2, so at least three titles are expected.
     */
    private final MarketItem sportConfig = SportRegistry.getInstance().getSport("sr:sport:1").getDefaultMarket();
    /**
     * Set by applyBoosts on a rule match and read by bind to keep the live-boost badge ahead of
     * hot and odds boost; cleared only when bind receives a different Event object.
     */
    private boolean liveBoost = false;

    /**
     * Inflates the layout into this view and caches its children; the outcome buttons get this
     * panel as click listener now, and bindOutcome later removes it for unavailable outcomes.
     */
    public FeaturedPanel(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.spr_featured_panel, this);
        topDivider = getViewById(R.id.divider2);
        homeScore = (TextView) findViewById(R.id.home_score);
        awayScore = (TextView) findViewById(R.id.away_score);
        homeTeam = (TextView) findViewById(R.id.home_team);
        awayTeam = (TextView) findViewById(R.id.away_team);
        homeIcon = (ImageView) findViewById(R.id.home);
        awayIcon = (ImageView) findViewById(R.id.away);
        date = (TextView) findViewById(R.id.date);
        time = (TextView) findViewById(R.id.time);
        league = (TextView) findViewById(R.id.league);
        // The empty listener makes the league text clickable, so taps on it are consumed there and
        // do not open the event through the card's own handler.
        league.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            }
        });
        title = (TextView) findViewById(R.id.title);
        title.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            }
        });
        liveIndicatorContainer = (LinearLayoutCompat) findViewById(R.id.live_indicator_container);
        viewAll = (TextView) findViewById(R.id.view_all);
        statusImage = (ImageView) findViewById(R.id.image);
        simulateIcon = (ImageView) findViewById(R.id.simulate_img);
        sportyTvIcon = (ImageView) findViewById(R.id.sporty_tv);
        sportyFmIcon = (ImageView) findViewById(R.id.sporty_fm);
        // Card taps arrive in onClick with v == this and open the event screen.
        setOnClickListener(this);
        divider = findViewById(R.id.divider);
        outcomeView1 = (OutcomeView) findViewById(R.id.ov1);
        outcomeView2 = (OutcomeView) findViewById(R.id.ov2);
        outcomeView3 = (OutcomeView) findViewById(R.id.ov3);
        setupOutcomeView(outcomeView1);
        setupOutcomeView(outcomeView2);
        setupOutcomeView(outcomeView3);
    }

    /**
     * Title and badges share the same space: the title shows only when both the simulate icon and
     * the status badge are gone, so call this after both visibilities are final.
     */
    private void updateTitleVisibility() {

        if (simulateIcon.getVisibility() == View.GONE && statusImage.getVisibility() == View.GONE) {
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }
    }

    /**
     * Binds button index 0..2 to the outcome at the same position. It goes disabled with the
     * unavailable odds text, no tag and no listener when the market status is non-zero, the
     * outcome list is null or too short, the outcome's isActive is not 1, or its odds are empty.
     * Otherwise the tag holds a Selection for onClick and the checked state comes from
     * BetslipManager.
     */
    private void bindOutcome(OutcomeView view, Event event, Market market, int index) {
        view.titleView.setTextOn(sportConfig.getOutcomeTitles()[index]);
        view.titleView.setTextOff(sportConfig.getOutcomeTitles()[index]);
        if (market.status != 0 || market.outcomes == null || index >= market.outcomes.size() || market.outcomes.get(index).isActive != 1 || TextUtils.isEmpty(market.outcomes.get(index).odds)) {
            // A null tag makes onClick skip the betslip update.
            view.setTag(null);
            view.oddsView.setTextOn(OddsFormatter.unavailableOdds(view.getContext()));
            view.oddsView.setTextOff(OddsFormatter.unavailableOdds(view.getContext()));
            view.setChecked(false);
            view.setEnabled(false);
            view.setOnClickListener(null);
        } else {
            Outcome o = market.outcomes.get(index);
            view.oddsView.setTextOn(o.odds);
            view.oddsView.setTextOff(o.odds);
            Selection menuItem = new Selection(event, market, o);
            view.setTag(menuItem);
            view.setChecked(BetslipManager.isSelected(event, market, o));
            view.setOnClickListener(this);
            view.setEnabled(true);
            // Flag 1 or 2 shows an up or down arrow once and is reset to 0, so the next bind
            // without a new change reaches the else branch and hides the arrow.
            if (o.flag == 1) {
                view.showOddsUp();
                o.flag = 0;
            } else if (o.flag == 2) {
                view.showOddsDown();
                o.flag = 0;
            } else {
                view.hideOddsChange();
            }
        }
    }

    private void setupOutcomeView(OutcomeView view) {
        view.setTextColor(androidx.core.content.ContextCompat.e(view.getContext(), R.color.spr_toggle_txt_light));
        view.setOnClickListener(this);
    }

    /**
     * Subscribes to the market odds, market status and event topics, all feeding onReceive;
     * unsubscribeEvent builds the same three topics so they can be removed.
     */
    private void subscribeEvent(Event event) {
        SocketPushManager.getInstance().subscribeTopic(new GroupTopic(event.getMarketOddsTopic("~", "1")), this);
        SocketPushManager.getInstance().subscribeTopic(new GroupTopic(event.getMarketStatusTopic("~", "1")), this);
        SocketPushManager.getInstance().subscribeTopic(new GroupTopic(event.getTopic()), this);
    }

    private void unsubscribeEvent(Event event) {
        SocketPushManager.getInstance().unsubscribeTopic(new GroupTopic(event.getMarketOddsTopic("~", "1")), this);
        SocketPushManager.getInstance().unsubscribeTopic(new GroupTopic(event.getMarketStatusTopic("~", "1")), this);
        SocketPushManager.getInstance().unsubscribeTopic(new GroupTopic(event.getTopic()), this);
    }

    @Override
    public void onBetslipChanged() {
        outcomeView1.refresh();
        outcomeView2.refresh();
        outcomeView3.refresh();
    }

    /**
     * Outcome buttons toggle their checked state before BetslipManager.updateSelection is called,
     * and revert to unchecked with a failure notice if it returns false.
     */
    @Override
    public void onClick(View v) {
        if (v instanceof OutcomeView) {
            App.getInstance().getAnalytics().logContentView("Home_RecommendMatch", null, null);
            OutcomeView outcomeView = (OutcomeView) v;
            // Toggling first means isChecked() now holds the requested state that is passed to the
            // betslip.
            outcomeView.setChecked(!outcomeView.isChecked());
            Selection m = (Selection) v.getTag();

            // The tag is null when a button is tapped before bindOutcome has run; the toggle then
            // stays visual only.
            if (m != null) {
                if (!BetslipManager.updateSelection(m.event, m.market, m.outcome, outcomeView.isChecked())) {
                    outcomeView.setChecked(false);
                    BetslipManager.showAddFailed(v.getContext());
                }
            }

        } else if (v == this) {
            if (currentEvent != null) {
                Intent intent = new Intent();
                intent.putExtra(EventActivity.KEY_EVENT_ID, currentEvent.eventId);
                // Any non-zero status opens the live event screen with filter 5, and status 0
                // opens the pre-match screen.
                if (currentEvent.status != 0) {
                    intent.putExtra(EventActivity.KEY_FILTER, 5);
                    intent.putExtra(EventActivity.KEY_IS_LIVE, true);
                    intent.setClass(v.getContext(), EventActivity.class);
                } else {
                    intent.setClass(v.getContext(), PreMatchEventActivity.class);
                }
                Utils.startActivity(v.getContext(), intent);
            }
        }
    }

    /**
     * Drops push subscriptions and the betslip listener. Only bind adds the listener back, so a
     * reattached panel gets no betslip callbacks until it is bound again.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (currentEvent != null) {
            unsubscribeEvent(currentEvent);
        }

        BetslipManager.removeListener(this);
    }

    /**
     * Ignores the parent's width spec and uses fullWidth, which the container sets in its own
     * onMeasure. The multiplication runs before the division, so with more than one sibling
     * fullWidth 1080 gives 1080 * 9 / 10 = 972 px. A fullWidth still at 0 yields a zero-width
     * exact spec.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = ((ViewGroup)getParent()).getChildCount();
        int w = childCount > 1 ? fullWidth * 9 / 10 : fullWidth;
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The event merges each push through update first. If the payload is a JSON array, the default
     * market also parses it. The three buttons are then rebound before the status check, and the
     * time and score text is refreshed only while the status stays displayable.
     */
    @Override
    public void onReceive(String data) {
        if (currentEvent == null) {
            return;
        }
        currentEvent.update(data);
        Market m = null;
        List<Market> markets = currentEvent.markets;
        if (markets != null) {
            for (Market market : markets) {
                // The scan does not stop at the first hit, so the last market with a matching id
                // wins, as in bind and in the container.
                if (sportConfig.getId().equals(market.id)) {
                    m = market;
                }
            }
        }
        if (m == null) {
            // market missing, shouldn't draw this panel
            setVisibility(View.GONE);
            return;
        }

        // Only array payloads are passed to the market, and parse errors are ignored so the
        // buttons still rebind from whatever state the event holds.
        if (data != null && data.startsWith("[")) {
            try {
                m.update(new JSONArray(data));
            } catch (Exception e) {
                // ignore
            }
        }
        bindOutcome(outcomeView1, currentEvent, m, 0);
        bindOutcome(outcomeView2, currentEvent, m, 1);
        bindOutcome(outcomeView3, currentEvent, m, 2);
        Date startTime = new Date(currentEvent.estimateStartTime);
        // Only statuses 0, 1 and 2 are shown. For example, status 3 hides this card, and
        // container.loadFeatured refetches the list, which on success rebuilds every panel.
        if (currentEvent.status != 0 && currentEvent.status != 1 && currentEvent.status != 2) {
            setVisibility(View.GONE);
            if (container != null) {
                container.loadFeatured();
            }
            return;
        } else {
            // Clears any background from an earlier live rendering before choosing the time text.
            time.setBackgroundColor(0);
            if (currentEvent.status != 0) {
                if (currentEvent.playedSeconds != null) {
                    String t = SportRegistry.getInstance().getSport("sr:sport:1").formatMatchTime(currentEvent.playedSeconds, currentEvent.period, currentEvent.remainingTimeInPeriod, currentEvent.matchStatus);
                    // The same span layout as in bind: background over " Live " and white text
                    // over " Live", followed by the match time.
                    SpannableStringBuilder builder = new SpannableStringBuilder(" Live  ");
                    builder.append(t);
                    builder.append(" ");
                    builder.setSpan(new BackgroundColorSpan(Color.parseColor("#0d9737")), 0, " Live ".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(Color.WHITE), 0, " Live".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    time.setText(builder);
                    time.setBackgroundResource(R.drawable.spr_gray_rect_bg);
                } else {
                    if (DateUtils.isToday(currentEvent.estimateStartTime)) {
                        time.setText(R.string.today);
                    } else {
                        time.setText(dayMonthFormat.format(startTime));
                    }
                }
                // Only a two-part score is shown, in the date field; "2:1" becomes "2 - 1", and
                // any other shape leaves the previous text.
                if (currentEvent.setScore != null) {
                    String[] set = currentEvent.setScore.split(":");
                    if (set.length == 2) {
                        date.setText(set[0] + " - " + set[1]);
                    }
                }
            } else { // status == 0
                // Pre-match shows "today" or dd/MM in the time field, HH:mm in the date field, and
                // hides both scores.
                if (DateUtils.isToday(currentEvent.estimateStartTime)) {
                    time.setText(R.string.today);
                } else {
                    time.setText(dayMonthFormat.format(startTime));
                }
                date.setText(hourMinuteFormat.format(startTime));
                homeScore.setVisibility(View.GONE);
                awayScore.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // When focus returns, the outcome buttons are refreshed, since betslip changes may have
        // happened while the window lacked focus.
        if (hasWindowFocus) {
            outcomeView1.refresh();
            outcomeView2.refresh();
            outcomeView3.refresh();
        }
    }

    /**
     * Unsubscribes the previous event first. It then hides the card and stops, keeping
     * currentEvent unchanged, when the new event's status is outside 0..2 or it lacks the default
     * market. Otherwise it subscribes and fills every view, and the listener registration runs
     * before any of these checks.
     */
    public void bind(final Event event, final Featured featured) {
        BetslipManager.addListener(this);
        if (currentEvent != null) {
            unsubscribeEvent(currentEvent);
        }
        if (event.status != 0 && event.status != 1 && event.status != 2) {
            setVisibility(View.GONE);
            return;
        }
        Market m = null;
        if (event.markets != null) {
            for (Market market : event.markets) {
                if (sportConfig.getId().equals(market.id)) {
                    m = market;
                }
            }
        }
        if (m == null) {
            // market missing, shouldn't draw this panel
            setVisibility(View.GONE);
            return;
        }
        // This compares references: rebinding the same Event object keeps a live-boost badge set
        // by applyBoosts, while a different object clears it.
        if (currentEvent != event) {
            liveBoost = false;
        }
        currentEvent = event;
        subscribeEvent(currentEvent);
        simulateIcon.setVisibility(SimulationManager.getInstance().isSimulated(currentEvent) ? View.VISIBLE : View.GONE);
        // Badge priority: live boost, then hot (topTeam), then odds boost. liveBoost is set true
        // by applyBoosts and is reset above when a different event is bound.
        if (liveBoost) {
            statusImage.setVisibility(View.VISIBLE);
            statusImage.setImageResource(R.drawable.spr_live_boost);
        } else if (event.topTeam) {
            statusImage.setImageResource(R.drawable.spr_sports_hot);
            statusImage.setVisibility(View.VISIBLE);
        } else if (event.oddsBoost) {
            statusImage.setImageResource(R.drawable.spr_odds_boost);
            statusImage.setVisibility(View.VISIBLE);
        } else {
            statusImage.setVisibility(View.GONE);
        }
        updateTitleVisibility();
        // The badge shifts 6 dp left on its own, or 13 dp when the simulate icon is also visible;
        // applyBoosts repeats this after it updates the simulate icon.
        statusImage.setTranslationX(DisplayUtil.dpToPx(simulateIcon.getVisibility() == View.GONE ? 6 : 13) * -1);
        sportyTvIcon.setVisibility(event.hasLiveStream() ? View.VISIBLE : View.GONE);
        sportyFmIcon.setVisibility(event.hasAudioStream() ? View.VISIBLE : View.GONE);
        // Left shift of the live indicator for each combination: nothing visible 0 dp, simulate
        // icon only 17, badge only 2, both 13.
        int translationInDp;
        if (statusImage.getVisibility() == View.GONE) {
            if (simulateIcon.getVisibility() == View.GONE) {
                translationInDp = 0;
            } else {
                translationInDp = 17;
            }
        } else {
            if (simulateIcon.getVisibility() == View.GONE) {
                translationInDp = 2;
            } else {
                translationInDp = 13;
            }
        }
        liveIndicatorContainer.setTranslationX(DisplayUtil.dpToPx(translationInDp) * -1);
        homeTeam.setText(event.homeTeamName);
        awayTeam.setText(event.awayTeamName);
        // sport, category or tournament may be null
        try {
            // Any exception from the chain leaves the league label empty.
            league.setText(event.sport.category.name + " - " + event.sport.category.tournament.name);
        } catch (Exception e) {
            league.setText(null);
        }
        Date startTime = new Date(event.estimateStartTime);
        time.setBackgroundColor(0);
        if (event.status != 0) {
            if (event.playedSeconds != null) {
                String t = SportRegistry.getInstance().getSport("sr:sport:1").formatMatchTime(event.playedSeconds, event.period, event.remainingTimeInPeriod, event.matchStatus);
                // " Live  " is seven characters. The background span covers the first six, " Live
                // ", and white text covers the first five, " Live". For example, t = "45:00"
                // yields " Live  45:00 " with the label highlighted in the given color.
                SpannableStringBuilder builder = new SpannableStringBuilder(" Live  ");
                builder.append(t);
                builder.append(" ");
                builder.setSpan(new BackgroundColorSpan(Color.parseColor("#0d9737")), 0, " Live ".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(Color.WHITE), 0, " Live".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                time.setText(builder);
                time.setBackgroundResource(R.drawable.spr_gray_rect_bg);
            }
            else {
                if (DateUtils.isToday(event.estimateStartTime)) {
                    time.setText(R.string.today);
                } else {
                    time.setText(dayMonthFormat.format(startTime));
                }
            }
            // A null score clears the date field, while a score not in "a:b" form keeps the
            // previous text.
            if (event.setScore != null) {
                String[] set = event.setScore.split(":");
                if (set.length == 2) {
                    date.setText(set[0] + " - " + set[1]);
                }
            } else {
                date.setText(null);
            }
        } else { // status == 0
            if (DateUtils.isToday(event.estimateStartTime)) {
                time.setText(R.string.today);
            } else {
                time.setText(dayMonthFormat.format(startTime));
            }
            date.setText(hourMinuteFormat.format(startTime));
            homeScore.setVisibility(View.GONE);
            awayScore.setVisibility(View.GONE);
        }
        bindOutcome(outcomeView1, event, m, 0);
        bindOutcome(outcomeView2, event, m, 1);
        bindOutcome(outcomeView3, event, m, 2);
        App.getInstance().getImageLoader().loadImageInto(event.homeTeamIcon, homeIcon);
        App.getInstance().getImageLoader().loadImageInto(event.awayTeamIcon, awayIcon);

        statusImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            }
        });
        // The listener captures this bind's featured, so it opens the best-odds list with that
        // object's tournament ids; each bind replaces it.
        viewAll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                App.getInstance().getAnalytics().logContentView("Recommendmatch_ViewallClick", null, null);
                Intent intent = new Intent(view.getContext(), BestOddsActivity.class);
                intent.putExtra("key_tournament_id", featured.tournamentIds);
                Utils.startActivity(view.getContext(), intent);
            }
        });

        // An eventSize of 0 hides both the link and its divider; for example, 12 shows "View All
        // 12 >".
        if (featured.eventSize == 0) {
            viewAll.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            viewAll.setVisibility(View.VISIBLE);
            viewAll.setText("View All " + featured.eventSize + " >");
            divider.setVisibility(View.VISIBLE);
        }
        // The card becomes visible only here, since every earlier exit left it GONE.
        setVisibility(View.VISIBLE);
    }

    /**
     * Lets the container pause pushes without rebinding; nothing happens before a successful bind.
     */
    public void unsubscribe() {
        if (currentEvent != null) {
            unsubscribeEvent(currentEvent);
        }
    }

    public void subscribe() {
        if (currentEvent != null) {
            subscribeEvent(currentEvent);
        }
    }

    /**
     * Refreshes the simulate icon. Then, for statuses 1 and 2 only, it looks for a rule whose
     * tournamentId equals the event's tournament id and whose marketId equals the default market
     * id. The first match sets liveBoost and shows the live-boost badge, while no match leaves
     * bind's badge as it was. Status 0 never gets the live boost here.
     */
    public void applyBoosts(List<Map<String, String>> boostRules) {
        if (currentEvent == null) {
            return;
        }

        simulateIcon.setVisibility(SimulationManager.getInstance().isSimulated(currentEvent) ? View.VISIBLE : View.GONE);
        if (currentEvent.status == 1 || currentEvent.status == 2) {
            Map<String, String> rule;
            for (int i = 0, len = boostRules.size(); i < len; i++) {
                rule = boostRules.get(i);
                // With no tournament known, no rule can match, so the loop stops. The title and
                // badge offset are still updated after the loop.
                if (currentEvent == null
                        || currentEvent.sport == null
                        || currentEvent.sport.category == null
                        || currentEvent.sport.category.tournament == null) {
                    break;
                }

                if (StringCompare.isEqual(rule.get("tournamentId"), currentEvent.sport.category.tournament.id)
                        && StringCompare.isEqual(rule.get("marketId"), sportConfig.getId())) {
                    liveBoost = true;
                    statusImage.setVisibility(View.VISIBLE);
                    statusImage.setImageResource(R.drawable.spr_live_boost);
                    break;
                }
            }
        }

        // This runs even when no rule matched, because the simulate icon visibility may have
        // changed above.
        updateTitleVisibility();
        statusImage.setTranslationX(DisplayUtil.dpToPx(simulateIcon.getVisibility() == View.GONE ? 6 : 13) * -1);
    }
}
