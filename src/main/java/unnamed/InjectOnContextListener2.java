/*
 * Calls the welcome reward activity's inject method once its context becomes available. The
 * supplied context is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.loyalty.impl.welcomereward.WelcomeRewardBottomSheetActivity;

public final class InjectOnContextListener2 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final WelcomeRewardBottomSheetActivity activity;

    public InjectOnContextListener2(WelcomeRewardBottomSheetActivity activity) { this.activity = activity; }

    @Override
    public final void onContextAvailable(Context context) { activity.inject(); }
}
