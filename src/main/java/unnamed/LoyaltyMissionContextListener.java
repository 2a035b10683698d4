/*
 * Listener for an activity's context-available callback: once a Context is available, it calls
 * inject on the stored activity and ignores the Context argument.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.LoyaltyMissionBottomSheetActivity;

public final class LoyaltyMissionContextListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final LoyaltyMissionBottomSheetActivity activity;

    public LoyaltyMissionContextListener(LoyaltyMissionBottomSheetActivity loyaltyMissionBottomSheetActivity) {
        this.activity = loyaltyMissionBottomSheetActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
