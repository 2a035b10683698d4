/*
 * Listener that runs injection on a BetslipThemeMissionBottomSheetActivity once a context becomes
 * available.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.loyalty.impl.notifications.presentation.betslipThemeMission.BetslipThemeMissionBottomSheetActivity;

public final class BetslipThemeMissionInjector2 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BetslipThemeMissionBottomSheetActivity activity;

    public BetslipThemeMissionInjector2(BetslipThemeMissionBottomSheetActivity themeMissionActivity) {
        this.activity = themeMissionActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The supplied Context is ignored; only the stored activity's inject() is called.
        this.activity.inject();
    }
}
