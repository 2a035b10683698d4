/*
 * Zero-argument action whose behaviour depends on actionKind. Kind 0 builds a new
 * PageNumberPagingSource from target as a DevicePageLoader. Any other kind finishes target as a
 * NotificationCenterActivity and returns Unit.
 */
package unnamed;

import android.app.Activity;

import com.elnetia.feature.notificationcenter.NotificationCenterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingActionLambda implements Function0 {
    public final int actionKind;
    public final Object target;

    public SwitchingActionLambda(Object obj, int i) {
        this.actionKind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.actionKind;
        Object obj = this.target;
        // target must have the type its kind expects, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                return new PageNumberPagingSource((DevicePageLoader) obj);
            default:
                Activity activity = (NotificationCenterActivity) obj;
                int i2 = NotificationCenterActivity.$stable;
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
