/*
 * No-argument callback that fetches the UI router from ServiceLocator2 on each invoke and routes
 * to Destination.HOME through routeWithDefaults.
 */
package unnamed;

import com.elnetia.android.limits.edit.EditLimitsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateHomeAction5 implements Function0 {
    @Override
    public final Object invoke() {
        int stable = EditLimitsActivity.$stable;
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
        return Unit.INSTANCE;
    }
}
