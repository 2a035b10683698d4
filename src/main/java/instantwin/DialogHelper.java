package instantwin;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Pair;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AlertDialog;

import com.elnetia.android.R;
import com.elnetia.plugin.common.gift.data.SelectedGiftData;

import unnamed.StringResources;

/**
 * The classic instant-virtuals screens' dialogs, and the bet slip they open for a round (the screens
 * name it support.DialogHelper, common.DialogHelper and helper.DialogHelper; its market lookups are
 * InstantWinUtils'). Written from its callers: each dialog has one button, whose listener the
 * caller gives, and shows only over a screen that is still running.
 */
public final class DialogHelper {
    /** The key of the gift that goes to the bet slip and comes back from it. */
    static final String EXTRA_GIFT = "extra_gift_data";

    private DialogHelper() {
    }

    /** The connection error: the common "something went wrong" text. */
    public static void showErrorDialog(Activity activity, DialogInterface.OnClickListener listener) {
        showMessageDialog(activity, null,
                StringResources.getLocalizedString(activity, R.string.common_feedback__something_went_wrong_please_try_again), listener);
    }

    public static void showMessageDialog(Activity activity, String title, String message, DialogInterface.OnClickListener listener) {
        show(activity, title, message, StringResources.getLocalizedString(activity, R.string.common_functions__ok), listener);
    }

    /** The round has no events to bet on: its OK closes the match screen. */
    public static void showNoEventDialog(Activity activity, DialogInterface.OnClickListener listener) {
        showMessageDialog(activity, null, StringResources.getLocalizedString(activity, R.string.iwqk_dialog__no_event), listener);
    }

    /** A bet was asked for with no pick in the slip. */
    public static void showNoSelectionDialog(Activity activity) {
        showMessageDialog(activity, null, StringResources.getLocalizedString(activity, R.string.iwqk_dialog__no_selection), null);
    }

    /** The slip holds the most picks it takes: no bet again fits. */
    public static void showSlipLimitDialog(Activity activity, String threshold) {
        showMessageDialog(activity, null, StringResources.getLocalizedString(activity,
                R.string.component_betslip__there_cannot_be_over_vthreshold_selections_betslip_tip, threshold), null);
    }

    /** A kick-off that must wait for the next round: when it starts and the wait in seconds. */
    public static void showNextRoundDialog(Activity activity, String nextStartAt, String waitTimeSec, String button,
                                           DialogInterface.OnClickListener listener) {
        show(activity, null, nextStartAt + " " + waitTimeSec, button, listener);
    }

    /** The round's bets need an account logged in. */
    public static void showLoginDialog(Activity activity, DialogInterface.OnClickListener listener) {
        showMessageDialog(activity, null, StringResources.getLocalizedString(activity, R.string.common_functions__login_to_view), listener);
    }

    /** A load that failed: its button retries. */
    public static void showRetryDialog(Activity activity, DialogInterface.OnClickListener listener) {
        show(activity, null,
                StringResources.getLocalizedString(activity, R.string.common_feedback__something_went_wrong_please_try_again),
                StringResources.getLocalizedString(activity, R.string.common_functions__retry), listener);
    }

    private static void show(Activity activity, String title, String message, String button, DialogInterface.OnClickListener listener) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(button, listener)
                .show();
    }

    /**
     * A pick that the bet slip cannot take any more: with the slip at its threshold, the threshold's
     * message shows and the pick is refused.
     */
    public static boolean interceptSelection(Activity activity, SharedConfig config) {
        return support.InstantWinUtils.checkBetRestriction(activity, config);
    }

    /**
     * Opens the bet slip of a round with the gift chosen so far; the slip hands back the gift it
     * ends with (null when it hands back none).
     */
    public static ActivityResultContract<Pair<String, SelectedGiftData>, SelectedGiftData> createBetslipContract(InstantWinRouter router) {
        return new ActivityResultContract<Pair<String, SelectedGiftData>, SelectedGiftData>() {
            @Override
            public Intent createIntent(Context context, Pair<String, SelectedGiftData> input) {
                return router.betslipIntent(context, input.first).putExtra(EXTRA_GIFT, input.second);
            }

            @Override
            public SelectedGiftData parseResult(int resultCode, Intent intent) {
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getParcelableExtra(EXTRA_GIFT) : null;
            }
        };
    }

    /** The same bet slip, under the name the match detail uses for its round's gift. */
    public static ActivityResultContract<Pair<String, SelectedGiftData>, SelectedGiftData> giftRoundContract(InstantWinRouter router) {
        return createBetslipContract(router);
    }
}
