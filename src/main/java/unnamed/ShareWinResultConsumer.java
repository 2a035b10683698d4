/*
 * Reacts to share-win upload states for a bet ticket screen. On success it marks the activity as
 * sharing and opens a share URL through the UI router. On upload failure, or on any exception
 * while building or opening the URL, it clears that mark and reports the failure with the bet id.
 * All other state types are ignored.
 */
package unnamed;

import android.text.TextUtils;

import com.dorrimex.android.core.model.sharewin.ShareWinData;
import com.elnetia.android.bethistory.presentation.activity.RSportsBetTicketDetailsActivity;

import java.net.URLEncoder;

public final class ShareWinResultConsumer implements Consumer2 {
    public final RSportsBetTicketDetailsActivity activity;

    public ShareWinResultConsumer(RSportsBetTicketDetailsActivity rSportsBetTicketDetailsActivity) {
        activity = rSportsBetTicketDetailsActivity;
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj) {
        ShareWinUploadState shareWinUploadState2 = (ShareWinUploadState) obj;
        int i = RSportsBetTicketDetailsActivity.requestCode;
        boolean isSuccess = shareWinUploadState2 instanceof ShareWinUploadState.UploadSuccess;
        RSportsBetTicketDetailsActivity rSportsBetTicketDetailsActivity = activity;
        if (isSuccess) {
            ShareWinData shareData = ((ShareWinUploadState.UploadSuccess) shareWinUploadState2).shareData;
            rSportsBetTicketDetailsActivity.isSharing = true;
            try {
                // TextUtils.isEmpty treats null and empty alike; a server URL that passes is
                // stored on the activity and opened with the activity's suffix appended.
                if (!TextUtils.isEmpty(shareData.getShareUrl())) {
                    rSportsBetTicketDetailsActivity.shareUrl = shareData.getShareUrl();
                    ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(shareData.getShareUrl() + rSportsBetTicketDetailsActivity.shareUrlSuffix);
                    return;
                }
                StringBuilder sb = new StringBuilder();
                sb.append("/m/share_win/");
                sb.append(rSportsBetTicketDetailsActivity.betId);
                // The fallback path is built from the bet id, normalized, then encoded as UTF-8 by
                // URLEncoder, so any '/' left after normalizing becomes %2F; the suffix is
                // appended after encoding and stays unencoded.
                ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(URLEncoder.encode(EntityUpdateAdapter.normalizePath(sb.toString()), "UTF-8") + rSportsBetTicketDetailsActivity.shareUrlSuffix);
                return;
            } catch (Exception unused2) {
                rSportsBetTicketDetailsActivity.isSharing = false;
                rSportsBetTicketDetailsActivity.onShareFailed(rSportsBetTicketDetailsActivity.betId);
                return;
            }
        }
        if (shareWinUploadState2 instanceof ShareWinUploadState.UploadFailed) {
            rSportsBetTicketDetailsActivity.isSharing = false;
            rSportsBetTicketDetailsActivity.onShareFailed(rSportsBetTicketDetailsActivity.betId);
        }
    }
}
