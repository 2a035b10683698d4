/*
 * Implements InstantWinRouter by building explicit Intents for the instant-win screens, and starts
 * two of them directly. Each builder pairs a target activity with its input object under the extra
 * key "ARG_INPUT"; the betslip is the one exception and sends a raw round id under "ARG_ROUND_ID".
 * The builders differ mainly in the Intent flags they add, which decide whether an open instance
 * of a screen is reused, recreated or stacked again. The class keeps no state, and its factory
 * methods return a new object on every call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elnetia.android.instantwin.presentation.bethistory2.InstantWinBetHistoryActivity;
import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoHistoryActivity;
import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementActivity;
import com.elnetia.plugin.instantwin.activities.InstantWinActivity;
import com.elnetia.android.instantwin.presentation.kickoff.KickoffActivity;
import com.elnetia.android.instantwin.presentation.legends.SportyLegendsActivity;
import com.elnetia.android.instantwin.presentation.legendsrace.SportyLegendsSettlementActivity;
import com.elnetia.plugin.instantwin.activities.OpenBetsActivity;
import com.elnetia.android.instantwin.presentation.penalty.SportyPenaltyActivity;
import com.elnetia.android.instantwin.presentation.penaltysettlement.SportyPenaltySettlementActivity;
import com.elnetia.android.instantwin.presentation.racingevent.InstantRacingEventActivity;
import com.elnetia.android.instantwin.presentation.racingsettlement.RacingSettlementActivity;
import com.elnetia.android.instantwin.presentation.scheduledfootballopenbets.ScheduledFootballOpenBetsActivity;
import com.elnetia.android.instantwin.presentation.ticketdetail.InstantWinTicketDetailActivity;
import com.elnetia.android.instantwin.router.bethistory.BuildAndGoHistoryInput;
import com.elnetia.android.instantwin.router.bethistory2.InstantWinBetHistoryInput;
import com.elnetia.android.instantwin.router.event.MatchEventInput;
import com.elnetia.android.instantwin.router.footballfamilysettlement.FootballFamilySettlementInput;
import com.elnetia.android.instantwin.router.instantwin.InstantWinInput;
import com.elnetia.android.instantwin.router.kickoff.KickoffInput;
import com.elnetia.android.instantwin.router.openbet.OpenBetInput;
import com.elnetia.android.instantwin.router.openbet.ScheduledFootballOpenBetsInput;
import com.elnetia.android.instantwin.router.penalty.SportyPenaltyInput;
import com.elnetia.android.instantwin.router.racingevent.InstantRacingEventInput;
import com.elnetia.android.instantwin.router.sportylegends.SportyLegendsInput;
import com.elnetia.android.instantwin.router.sportylegends.SportyLegendsSettlementInput;
import com.elnetia.android.instantwin.router.ticketdetail.InstantWinTicketDetailInput;
import com.elnetia.android.virtual.presentation.activity.InstantBetslipActivity;
import com.elnetia.android.virtual.presentation.activity.InstantCalendarActivity;
import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

public final  class InstantWinNavigatorImpl implements InstantWinRouter {
    @Override
    public final  ae<GiftPickerInput, GiftPickerResult> createViewModelFactory() {
        return new InstantWinViewModelFactory();
    }

    @Override
    public final  Intent legendsIntent(Context context, SportyLegendsInput sportyLegendsInput) {
        // 603979776 is FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP. If the legends screen
        // is already in the task, the activities above it are finished and that instance receives
        // this Intent through onNewIntent instead of being recreated.
        Intent putExtra = new Intent(context, SportyLegendsActivity.class)
                .addFlags(603979776)
                .putExtra("ARG_INPUT", sportyLegendsInput);
        return putExtra;
    }

    @Override
    public final  Intent ticketDetailIntent(Context context, InstantWinTicketDetailInput instantWinTicketDetailInput) {
        // 536870912 is FLAG_ACTIVITY_SINGLE_TOP alone. An instance is reused only when it is
        // already on top of the stack; otherwise a new ticket-detail screen is pushed.
        Intent putExtra = new Intent(context, InstantWinTicketDetailActivity.class)
                .addFlags(536870912)
                .putExtra("ARG_INPUT", instantWinTicketDetailInput);
        return putExtra;
    }

    @Override
    public final  RacingEventContract createRacingEventContract() {
        return new RacingEventContract();
    }

    @Override
    public final  Intent betslipIntent(Context context, String roundId) {
        // 67108864 is FLAG_ACTIVITY_CLEAR_TOP without SINGLE_TOP. In the standard launch mode, an
        // open betslip instance and everything above it are finished and a new one is created. The
        // round id goes under "ARG_ROUND_ID", not "ARG_INPUT", so the receiving screen must read
        // that key.
        Intent putExtra = new Intent(context, InstantBetslipActivity.class)
                .addFlags(67108864)
                .putExtra("ARG_ROUND_ID", roundId);
        return putExtra;
    }

    @Override
    public final  Intent footballFamilySettlementIntent(Context context, FootballFamilySettlementInput footballFamilySettlementInput) {
        // No flags are added, so each call stacks a new settlement screen even if one is already
        // open.
        Intent putExtra = new Intent(context, FootballFamilySettlementActivity.class)
                .putExtra("ARG_INPUT", footballFamilySettlementInput);
        return putExtra;
    }

    @Override
    public final  Intent buildAndGoHistoryIntent(Context context, BuildAndGoHistoryInput buildAndGoHistoryInput) {
        // The extra is added after the flags in a separate call; the result is the same as the
        // chained form used elsewhere.
        Intent addFlags = new Intent(context, BuildAndGoHistoryActivity.class)
                .addFlags(536870912);
        addFlags.putExtra("ARG_INPUT", buildAndGoHistoryInput);
        return addFlags;
    }

    @Override
    public final  Intent instantWinIntent(Context context, InstantWinInput instantWinInput) {
        Intent putExtra = new Intent(context, InstantWinActivity.class).putExtra("ARG_INPUT", instantWinInput);
        return putExtra;
    }

    @Override
    public final  Intent racingEventIntent(Context context, InstantRacingEventInput instantRacingEventInput) {
        // Same CLEAR_TOP behaviour as the betslip Intent: in the standard launch mode, an open
        // racing-event screen is finished along with everything above it and recreated with the
        // new input.
        Intent putExtra = new Intent(context, InstantRacingEventActivity.class)
                .addFlags(67108864)
                .putExtra("ARG_INPUT", instantRacingEventInput);
        return putExtra;
    }

    @Override
    public final  Intent racingSettlementIntent(Context context, RacingSettlementInput racingSettlementInput) {
        Intent putExtra = new Intent(context, RacingSettlementActivity.class)
                .putExtra("ARG_INPUT", racingSettlementInput);
        return putExtra;
    }

    @Override
    public final  Intent penaltyIntent(Context context, SportyPenaltyInput sportyPenaltyInput) {
        // Uses the same CLEAR_TOP | SINGLE_TOP pair as the legends Intent, so an open penalty
        // screen is brought forward and handed the new input.
        Intent putExtra = new Intent(context, SportyPenaltyActivity.class)
                .addFlags(603979776)
                .putExtra("ARG_INPUT", sportyPenaltyInput);
        return putExtra;
    }

    @Override
    public final  void startKickoff(Context context, String roundId) {
        // Starts the screen immediately rather than returning an Intent, and wraps the raw round
        // id in a KickoffInput. No FLAG_ACTIVITY_NEW_TASK is added, so the context must be one
        // that can start activities without it, such as an Activity.
        context.startActivity(
                new Intent(context, KickoffActivity.class).putExtra("ARG_INPUT", new KickoffInput(roundId))
        );
    }

    @Override
    public final  Intent kickoffIntent(Context context, KickoffInput kickoffInput) {
        // Builds the same Intent as startKickoff but leaves starting it to the caller.
        Intent putExtra = new Intent(context, KickoffActivity.class).putExtra("ARG_INPUT", kickoffInput);
        return putExtra;
    }

    @Override
    public final  void openBetsStart(Context context, OpenBetInput openBetInput) {
        // Hands the Intent to ActivityStarter.start, together with true, instead of calling
        // startActivity itself; the Intent carries no flags of its own.
        ActivityStarter.start(
                context,
                new Intent(context, OpenBetsActivity.class).putExtra("ARG_INPUT", openBetInput),
                true
        );
    }

    @Override
    public final  Intent matchEventIntent(Context context, MatchEventInput matchEventInput) {
        // CLEAR_TOP again: in the standard launch mode, an open match-event screen and everything
        // above it are finished, and a new screen starts with this input.
        Intent putExtra = new Intent(context, MatchEventActivity.class)
                .addFlags(67108864)
                .putExtra("ARG_INPUT", matchEventInput);
        return putExtra;
    }

    @Override
    public final  Intent penaltySettlementIntent(Context context, SettlementInput settlementInput) {
        // Takes a general SettlementInput rather than a penalty-specific type, and stores it under
        // "ARG_INPUT".
        Intent putExtra = new Intent(context, SportyPenaltySettlementActivity.class)
                .putExtra("ARG_INPUT", settlementInput);
        return putExtra;
    }

    @Override
    public final  InstantCalendarActivity.InstantCalendarContract createCalendarAdapter() {
        return new InstantCalendarActivity.InstantCalendarContract();
    }

    @Override
    public final  Intent scheduledOpenBetsIntent(Context context, ScheduledFootballOpenBetsInput scheduledFootballOpenBetsInput) {
        Intent putExtra = new Intent(context, ScheduledFootballOpenBetsActivity.class)
                .putExtra("ARG_INPUT", scheduledFootballOpenBetsInput);
        return putExtra;
    }

    @Override
    public final  Intent legendsSettlementIntent(Context context, SportyLegendsSettlementInput sportyLegendsSettlementInput) {
        Intent putExtra = new Intent(context, SportyLegendsSettlementActivity.class)
                .putExtra("ARG_INPUT", sportyLegendsSettlementInput);
        return putExtra;
    }

    @Override
    public final  Intent betHistoryIntent(Context context, InstantWinBetHistoryInput instantWinBetHistoryInput) {
        // CLEAR_TOP without SINGLE_TOP, matching the racing-event and match-event builders.
        Intent putExtra = new Intent(context, InstantWinBetHistoryActivity.class)
                .addFlags(67108864)
                .putExtra("ARG_INPUT", instantWinBetHistoryInput);
        return putExtra;
    }
}
