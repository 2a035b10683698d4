/*
 * Callback that closes the captured DeviceBlockingAlertDialogActivity by calling finish on it,
 * then returns Unit.
 */
package unnamed;

import com.elnetia.feature.devicemanagement.impl.ui.deviceblockingdialog.DeviceBlockingAlertDialogActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction7 implements Function0 {
    public final DeviceBlockingAlertDialogActivity activity;

    public FinishActivityAction7(DeviceBlockingAlertDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int stable = DeviceBlockingAlertDialogActivity.$stable;
        // Acts on whichever activity instance was passed to the constructor.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
