/*
 * Zero-argument action that asks the captured PixSuccessActivity to navigate to the stored route
 * id, then returns Unit.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.PixSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PixSuccessRouteAction implements Function0 {
    public final PixSuccessActivity activity;
    public final int routeId;

    public PixSuccessRouteAction(PixSuccessActivity activity, int routeId) {
        this.activity = activity;
        this.routeId = routeId;
    }

    @Override
    public final Object invoke() {
        int i = PixSuccessActivity.$stable;
        this.activity.navigateToRoute(this.routeId);
        return Unit.INSTANCE;
    }
}
