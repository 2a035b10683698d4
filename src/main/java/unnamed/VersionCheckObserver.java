/*
 * Reacts to each version-check result for the host's activity and does nothing when no activity is
 * found. UpdateRequired cancels notification 500000 and stops there. Otherwise the host's
 * isUpToDate flag is cleared for UpdateAvailable and set for any other result, and a MainActivity
 * also gets its updateAvailable flag raised. The badge is then refreshed from the open bet count.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.dorrimex.android.core.model.appupdate.VersionCheckResults;
import com.elnetia.android.auth.AccountHelperEntryPointImpl;
import com.elnetia.android.home.MainActivity;

import java.util.List;

public final class VersionCheckObserver implements androidx.lifecycle.Observer {
    public final CallbackOwner host;

    public VersionCheckObserver(CallbackOwner callbackOwner) {
        this.host = callbackOwner;
    }

    @Override
    public final void onChanged(Object obj) {
        VersionCheckResults status = (VersionCheckResults) obj;
        List<String> list = CallbackOwner.KEYS;
        CallbackOwner homeActivity = host;
        FragmentActivity activity = FragmentUtils.activityOf(homeActivity);
        if (activity != null) {
            if (status instanceof VersionCheckResults.UpdateRequired) {
                AccountHelperEntryPointImpl accountHelper = CashOutHelper.ACCOUNT_HELPER;
                // The notification is cancelled by id with a null tag, and the up-to-date flag and
                // the badge are left as they were.
                new NotificationHelper(activity).notificationManager.cancel(null, 500000);
                return;
            }
            if (status instanceof VersionCheckResults.UpdateAvailable) {
                homeActivity.isUpToDate = false;
                if (activity instanceof MainActivity) {
                    ObservableFlag updateFlag = ((MainActivity) activity).viewModel.updateAvailable;
                    Boolean bool = Boolean.TRUE;
                    updateFlag.update(null, bool);
                }
            } else {
                homeActivity.isUpToDate = true;
            }
            OpenBetCounts openBetCounts = (OpenBetCounts) homeActivity.mainViewModel.openBetCounts.getValue();
            // With no count loaded yet, the badge is set from 0.
            CashOutHelper.updateBadge(activity, openBetCounts != null ? openBetCounts.openBetCount : 0);
        }
    }
}
