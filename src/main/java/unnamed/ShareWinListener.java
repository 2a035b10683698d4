/*
 * Takes share-win results from LiveData and, on success with a non-empty share URL, marks sharing
 * as available on the ticket details activity and stores the URL.
 */
package unnamed;

import android.text.TextUtils;

import com.dorrimex.android.core.model.sharewin.ShareWinData;
import com.elnetia.android.bethistory.presentation.activity.RSportsBetTicketDetailsActivity;

public final class ShareWinListener implements androidx.lifecycle.Observer {
    public final RSportsBetTicketDetailsActivity activity;

    public ShareWinListener(RSportsBetTicketDetailsActivity rSportsBetTicketDetailsActivity) {
        this.activity = rSportsBetTicketDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Results other than Success are ignored, so an earlier URL and flag stay in place.
        if (obj instanceof ShareWinResult.Success) {
            ShareWinData shareWinData = ((ShareWinResult.Success) obj).data;
            // A null or empty URL returns early, leaving the activity's share fields unchanged.
            if (TextUtils.isEmpty(shareWinData.getShareUrl())) {
                return;
            }
            // The flag and URL are set together, so any time the flag becomes true here a
            // non-empty URL is stored.
            this.activity.shareAvailable = true;
            this.activity.shareUrl = shareWinData.getShareUrl();
        }
    }
}
