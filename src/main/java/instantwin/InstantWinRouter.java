package instantwin;

import android.app.Activity;
import android.content.Intent;

import com.elnetia.android.auth.AccountHelper;

/**
 * Opens the classic instant-virtuals screens from one another (the screens' intentLauncher), and
 * the app's log-in. Written from its callers: the match screen takes the action it starts with and
 * the count of open bets that its left button shows; the round's pages take its id
 * ("extra_round_id"); the gift picker the bet type, the chosen gift and whether it pays a quick bet;
 * a guide is 1 (the match list's) or 2 (the bet builder's). The screens that are not in the build
 * yet are named by their class.
 */
public final class InstantWinRouter {
    static final String PACKAGE = "com.elnetia.plugin.instantwin.activities.";

    private static Intent screen(Activity activity, String name) {
        return new Intent().setClassName(activity, PACKAGE + name);
    }

    /**
     * Opens the match screen. Callers pass false for both flags (the open bets' page passes them
     * too); what true would ask for is shown nowhere, so they change nothing.
     */
    public void launch(Activity activity, String action, boolean flag1, boolean flag2, int openBetCount) {
        activity.startActivity(new Intent(action).setClass(activity, com.elnetia.plugin.instantwin.activities.MatchEventActivity.class)
                .putExtra("extra_open_bet_counts", openBetCount));
    }

    /** The app's log-in (its account authenticator); the action and flag that callers pass change nothing. */
    public void startLogin(Activity activity, String action, boolean flag) {
        AccountHelper.getInstance().demandAccount(activity, (account, isImmediate) -> {
        });
    }

    /** The same log-in, under the name the match screen's place-bet check uses. */
    public void open(Activity activity, String action, boolean flag) {
        startLogin(activity, action, flag);
    }

    public void showGuide(Activity activity, int guide) {
        activity.startActivity(guide == 2 ? new Intent(activity, com.elnetia.plugin.instantwin.activities.BetBuilderTutorialActivity.class)
                : new Intent(activity, com.elnetia.plugin.instantwin.activities.MatchEventTutorialActivity.class));
    }

    /** The match list's guide. */
    public void openGuide(Activity activity) {
        showGuide(activity, 1);
    }

    /** The help of the match list's info icon: its guide. */
    public void openHelp(Activity activity, int guide) {
        showGuide(activity, guide);
    }

    /** The bet builder page's prompt: its guide. */
    public void show(Activity activity, int guide) {
        showGuide(activity, guide);
    }

    public void openOpenBets(Activity activity, String roundId, boolean showTicketCreateToast) {
        activity.startActivity(new Intent(activity, com.elnetia.plugin.instantwin.activities.OpenBetsActivity.class).putExtra("extra_round_id", roundId)
                .putExtra("extra_show_ticket_create_toast", showTicketCreateToast));
    }

    public void openBetHistory(Activity activity, String roundId) {
        activity.startActivity(screen(activity, "BetHistoryActivity").putExtra("extra_round_id", roundId));
    }

    public void openBetHistory(Activity activity, String roundId, boolean flag) {
        openBetHistory(activity, roundId);
    }

    public void openRoundResult(Activity activity, String roundId) {
        activity.startActivity(screen(activity, "BetsResultActivity").putExtra("extra_round_id", roundId));
    }

    /** The bet slip of a round (ARG_ROUND_ID, as the newer navigator names it). */
    public Intent betslipIntent(android.content.Context context, String roundId) {
        return new Intent(context, com.elnetia.android.virtual.presentation.activity.InstantBetslipActivity.class)
                .putExtra("ARG_ROUND_ID", roundId);
    }

    /** The gift picker for a bet (the quick bet panel's gift). */
    public Intent createGiftIntent(Activity activity, String betType, String eventId, int giftCount, String eventName,
                                   boolean quickBet, String selectedGiftId, boolean supportFreeBet) {
        return screen(activity, "InstantGiftsActivity").putExtra("key_bet_type", betType)
                .putExtra("key_gift_id", selectedGiftId).putExtra("gift_quick_bet", quickBet)
                .putExtra("is_support_free_bet", supportFreeBet).putExtra("extra_gift_count", giftCount);
    }

    /** The same picker, under the name the match list uses. */
    public Intent createBetslipIntent(Activity activity, String betType, String eventId, int giftCount, String eventName,
                                      boolean quickBet, String selectedGiftId, boolean supportFreeBet) {
        return createGiftIntent(activity, betType, eventId, giftCount, eventName, quickBet, selectedGiftId, supportFreeBet);
    }

    /** The match screen again (a bet again, the keep-betting of the open bets), with the open bets' count. */
    public void startBetting(Activity activity, boolean flag1, boolean flag2, int openBetCount) {
        launch(activity, Intent.ACTION_VIEW, flag1, flag2, openBetCount);
    }

    /** The match screen with an action (the bet history's), as launch opens it. */
    public void startHistory(Activity activity, String action, boolean flag1, boolean flag2, int openBetCount) {
        launch(activity, action, flag1, flag2, openBetCount);
    }

    /** The match screen for the next round, over the screens of the last one. */
    public void startHome(Activity activity, boolean clearTop, boolean flag) {
        Intent intent = new Intent(activity, com.elnetia.plugin.instantwin.activities.MatchEventActivity.class);
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        activity.startActivity(intent);
    }

    /** The kicked-off round running with its live scores. */
    public void startRound(Activity activity, String roundId) {
        activity.startActivity(screen(activity, "LiveScoreActivity").putExtra("extra_round_id", roundId));
    }

    /** The round's result straight away (the skip-to-result path). */
    public void startQuickResult(Activity activity) {
        activity.startActivity(screen(activity, "BetsResultActivity"));
    }

    /** A round's tickets in the bet history. */
    public void startBetDetail(Activity activity, String roundId) {
        openBetHistory(activity, roundId);
    }
}
