/*
 * Zero-argument function that posts a HOME main-tab navigation event to the default NavigationBus
 * and returns Unit.
 */
package unnamed;

import com.elnetia.android.limits.base.limitBase.LimitsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LimitsHomeNavigator implements Function0 {

    @Override
    public final Object invoke() {
        int flags = LimitsActivity.staticFlags;
        NavigationBus.getDefault().post(NavigationEvents.of(MainTab.HOME));
        return Unit.INSTANCE;
    }
}
