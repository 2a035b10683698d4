package versionupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorrimex.android.core.model.config.VersionData;
import com.elnetia.android.update.VersionUpdateDialogFragment;
import com.elnetia.android.update.data.VersionUpdateInput;

import versioncheck.UpdateDialogConfig;

/**
 * Shows the update dialogs of a version check and remembers a required update, so that the Me tab
 * checks again on its next visit until the update is no longer required.
 */
public final class VersionUpdateHelper {
    private static final String PREFS = "version_update";
    private static final String KEY_PENDING = "pending_update";
    private static final String TAG = "VersionUpdateDialogFragment";

    private VersionUpdateHelper() {
    }

    /** A required version: the dialog can't be cancelled, and its button opens the download. */
    public static void showForcedUpdate(FragmentActivity activity, VersionData data) {
        prefs(activity).edit().putBoolean(KEY_PENDING, true).apply();
        VersionUpdateDialogFragment dialog = VersionUpdateDialogFragment.newInstance(
            new VersionUpdateInput.DefaultContent(data), input -> openDownload(activity, data));
        dialog.setForced(true);
        // One at a time: Me checks again on each visit while the update is pending, and the dialog
        // shown before (or one restored without its listener) gives way to the new one.
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (shown instanceof DialogFragment) {
            ((DialogFragment) shown).dismissAllowingStateLoss();
        }
        dialog.show(activity.getSupportFragmentManager(), TAG);
    }

    public static UpdateDialogConfig createDialogConfig(FragmentActivity activity) {
        return new UpdateDialogConfig(true);
    }

    /** An available version that the user asked for. */
    public static void showOptionalUpdate(FragmentActivity activity, UpdateDialogConfig config, VersionData data,
                                          VersionUpdateDialogFragment.ContentListener listener) {
        VersionUpdateDialogFragment.newInstance(new VersionUpdateInput.DefaultContent(data), listener)
            .show(activity.getSupportFragmentManager(), TAG);
    }

    /** An available version found by a check the user did not start. */
    public static void showUpdateDialog(FragmentActivity activity, UpdateDialogConfig config, VersionData data,
                                        VersionUpdateDialogFragment.ContentListener listener) {
        showOptionalUpdate(activity, config, data, listener);
    }

    public static boolean hasPendingUpdate(Context context) {
        return prefs(context).getBoolean(KEY_PENDING, false);
    }

    public static void clearPendingUpdate(Context context) {
        prefs(context).edit().remove(KEY_PENDING).apply();
    }

    private static void openDownload(FragmentActivity activity, VersionData data) {
        if (!TextUtils.isEmpty(data.getUrl())) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getUrl())));
        }
    }

    private static android.content.SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
