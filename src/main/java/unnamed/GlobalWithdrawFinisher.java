/*
 * Listener that handles a navigation result: it posts the destination's mapped event to the
 * service, then finishes the withdraw activity. It holds only the activity passed to its
 * constructor.
 */
package unnamed;

import com.elnetia.android.globalpay.GlobalWithdrawActivity;
import com.elnetia.android.globalpay.kyc.za.KycNavigation;

public final class GlobalWithdrawFinisher implements KycNavigation.Listener {
    public final GlobalWithdrawActivity activity;

    public GlobalWithdrawFinisher(GlobalWithdrawActivity globalWithdrawActivity) {
        this.activity = globalWithdrawActivity;
    }

    @Override
    public final void onResult(ActionDestination destination) {
        ServiceLocator2.getBsiService().post(DestinationEventMapper.map(destination));
        this.activity.finish();
    }
}
