/*
 * Observer for the winning dialog's preview state. A success state stores its data string on the
 * activity, a loading state logs a tagged message, and any other state is ignored.
 */
package unnamed;

import android.app.Activity;

import com.elnetia.feature.winning.WinningDialogActivity;

import java.util.WeakHashMap;

public final class WinningDialogObserver implements androidx.lifecycle.Observer {
    public final WinningDialogActivity activity;

    public WinningDialogObserver(WinningDialogActivity winningdialogactivity) {
        activity = winningdialogactivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PreviewState state = (PreviewState) obj;
        WeakHashMap<Activity, Object> instances = WinningDialogActivity.instances;
        // Success returns right after storing the data, so only one branch runs for each change.
        if (state instanceof PreviewState.Success) {
            String s = ((PreviewState.Success) state).data;
            activity.previewData = s;
            return;
        }
        if (state instanceof PreviewState.Loading) {
            timber.log.Timber.Companion logger = timber.log.Timber.Companion;
            // Timber applies a tag to the next log call only, so tag must come directly before
            // log.
            logger.tag("SB_SHOW_OFF_PREVIEW");
            logger.log("state = loading");
        }
    }
}
