/*
 * Implements event-row actions for a LivePageActivity: it shows the statistics and gift-grab
 * dialogs, opens the pre-match event screen, keeps outcome selections in step with the betslip and
 * the detail view model, and reports the bet amount limits. Every action works through the
 * activity held at construction.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.live.data.UpcomingOutcomeMeta;
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;

import java.math.BigDecimal;

import kotlin.Pair;

public final class EventActionsHandler implements EventActions {

    public final LivePageActivity activity;
    public final MarketStore outcomeHandler;

    public EventActionsHandler(LivePageActivity livePageActivity, MarketStore marketStore) {
        this.activity = livePageActivity;
        this.outcomeHandler = marketStore;
    }

    @Override
    public final void showStatistics(Event event) {
        String eventId = event.eventId;
        String sportId = event.sport.id;
        boolean liveOrFinished = event.isLiveOrFinished();
        String eventSource = event.eventSource;
        StatisticsDialogFragment statisticsDialogFragment = StatisticsDialogFragment.Companion.newInstance(eventId, sportId, liveOrFinished, eventSource);
        statisticsDialogFragment.show(this.activity.getSupportFragmentManager(), "statisticsDialogFragment");
    }

    @Override
    public final void openPreMatchEvent(Event event) {
        Intent intent = new Intent(this.activity, (Class<?>) PreMatchEventActivity.class);
        // The extra carries a copy made by EventUtils.copyWithoutMarkets, not the event itself.
        intent.putExtra("EXTRA_EVENT", EventUtils.copyWithoutMarkets(event));
        Utils.startActivity(this.activity, intent, true);
    }

    @Override
    public final void showGiftGrabPromotion(Event event) {
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        GiftGrabPromotionDialogFragment dialogFragment = new GiftGrabPromotionDialogFragment();
        androidx.fragment.app.a transaction = new androidx.fragment.app.a(supportFragmentManager);
        transaction.e(0, dialogFragment, "GiftGrabPromotionDialogFragment", 1);
        transaction.c("GiftGrabPromotionDialogFragment");
        transaction.d();
        // The click event is tracked only when GiftGrabTracker.markIconClicked returns true for
        // this event id.
        if (GiftGrabTracker.markIconClicked(event.eventId)) {
            AnalyticsTracker7.track("gift_grab_icon_click");
        }
    }

    @Override
    public final void onOutcomeChecked(UpcomingOutcomeMeta upcomingOutcomeMeta) {
        Selection selection = upcomingOutcomeMeta.getSelection();
        boolean checked = upcomingOutcomeMeta.isChecked();
        // The change goes to the activity first, then to the betslip controller with
        // OutcomeType.UPCOMING. Last, the selection is subscribed in the detail view model when
        // checked, or removed from its selection tracker when unchecked.
        this.activity.onSelectionChanged(selection, checked, PageSource.LIVE_UPCOMING_PREMATCH, this.activity.getCurrentPage());
        ((BetslipController) this.activity.betslipController.getValue()).onSelectionUpdated(upcomingOutcomeMeta.getSelection(), upcomingOutcomeMeta.isChecked(), OutcomeType.UPCOMING);
        if (upcomingOutcomeMeta.isChecked()) {
            ((EventDetailViewModel) this.activity.eventDetailViewModel.getValue()).subscribeSelection(upcomingOutcomeMeta.getSelection());
        } else {
            ((EventDetailViewModel) this.activity.eventDetailViewModel.getValue()).selectionTracker.remove(upcomingOutcomeMeta.getSelection());
        }
        // For outcomes that cannot update, a warning shows if SessionStore allows placing a bet. A
        // separate notice shows if SessionStore already holds the selection or its event, so both
        // messages can appear.
        if (!upcomingOutcomeMeta.getCanUpdate()) {
            if (SessionStore.canPlaceBet()) {
                SelectionValidator.showWarning(this.activity);
            }
            Selection selection2 = upcomingOutcomeMeta.getSelection();
            if (SessionStore.containsSelection(selection2) || SessionStore.hasEventInBetslip(selection2.event)) {
                SelectionValidator.showNotice(this.activity);
            }
        }
    }

    @Override
    public final Pair<BigDecimal, BigDecimal> getBetAmounts() {
        // Both values are read from the view model's minAmount and maxAmount states at call time
        // and returned in the order (min, max).
        return new Pair<>((BigDecimal) this.activity.getViewModel().minAmount.state.getValue(), (BigDecimal) this.activity.getViewModel().maxAmount.state.getValue());
    }
}
