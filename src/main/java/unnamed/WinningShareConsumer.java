/*
 * Handles a share-win upload result for the winning dialog, and the loading view is hidden for
 * every state. Success with a share URL prefetches that URL and stores it on the activity. Success
 * without one, a thrown exception, or a failure each fall back to sharing the pending content
 * directly.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.dorrimex.android.core.model.sharewin.ShareWinData;
import com.elnetia.feature.winning.WinningDialogActivity;

import java.util.WeakHashMap;

public final class WinningShareConsumer implements ResultConsumer {
    public final WinningDialogActivity activity;

    public WinningShareConsumer(WinningDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object state) {
        ShareWinUploadState uploadState = (ShareWinUploadState) state;
        WeakHashMap<Activity, Object> activityMap = WinningDialogActivity.activityMap;
        WinningDialogActivity activity = this.activity;
        activity.binding.loadingView.hide();
        if (uploadState instanceof ShareWinUploadState.UploadSuccess) {
            ShareWinData shareData = ((ShareWinUploadState.UploadSuccess) uploadState).shareData;
            // uploadSucceeded is set first and reset to false only when the try block throws. An
            // empty URL keeps it true while still sharing directly.
            activity.uploadSucceeded = true;
            try {
                if (!TextUtils.isEmpty(shareData.getShareUrl())) {
                    ImageLoader.getInstance().prefetch(shareData.getShareUrl());
                    activity.shareUrl = shareData.getShareUrl();
                } else {
                    activity.shareDirectly(activity.pendingShareContent);
                }
            } catch (Exception e) {
                activity.uploadSucceeded = false;
                activity.shareDirectly(activity.pendingShareContent);
            }
        } else if (uploadState instanceof ShareWinUploadState.UploadFailed) {
            activity.uploadSucceeded = false;
            activity.shareDirectly(activity.pendingShareContent);
        }
    }
}
