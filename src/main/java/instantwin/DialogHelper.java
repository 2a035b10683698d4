package instantwin;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.elnetia.android.R;

import unnamed.StringResources;

/**
 * The classic instant-virtuals screens' dialogs (InstantWinActivity names it support.DialogHelper,
 * the match screen common.DialogHelper). Written from its callers: each dialog has one OK button,
 * whose listener the caller gives, and shows only over a screen that is still running.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** The connection error: the common "something went wrong" text. */
    public static void showErrorDialog(Activity activity, DialogInterface.OnClickListener listener) {
        showMessageDialog(activity, null,
                StringResources.getLocalizedString(activity, R.string.common_feedback__something_went_wrong_please_try_again), listener);
    }

    public static void showMessageDialog(Activity activity, String title, String message, DialogInterface.OnClickListener listener) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(StringResources.getLocalizedString(activity, R.string.common_functions__ok), listener)
                .show();
    }
}
