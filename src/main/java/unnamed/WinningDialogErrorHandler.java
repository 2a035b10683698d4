/*
 * Handles a failed request for the winning dialog: it hides the progress view, clears the
 * requesting flag and shows the stored content state again; the error itself is neither shown nor
 * logged here.
 */
package unnamed;

import android.app.Activity;

import com.elnetia.feature.winning.WinningDialogActivity;

import java.util.WeakHashMap;

public final class WinningDialogErrorHandler implements Consumer2 {
    public final WinningDialogActivity activity;

    public WinningDialogErrorHandler(WinningDialogActivity winningDialogActivity) {
        this.activity = winningDialogActivity;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        WeakHashMap<Activity, Object> instances = WinningDialogActivity.instances;
        WinningDialogActivity activity = this.activity;
        activity.binding.progressView.hide();
        activity.requesting = false;
        activity.showContent(activity.contentState);
    }
}
