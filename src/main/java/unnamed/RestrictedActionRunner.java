/*
 * Action with no arguments and three behaviors chosen by kind. Kind 0 asks a Function1 to open the
 * RestrictedDevices tab. Kind 1 sends it ToastSpec.ErrorDialogEvent. Any other kind sets a
 * FlagState to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RestrictedActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target must be a Function1 for kinds 0 and 1 and a FlagState otherwise; it is cast
     * without a check on every call.
     */
    public RestrictedActionRunner(Object registrationStore, int i) {
        this.kind = i;
        this.target = registrationStore;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(new SettingsAction.OpenTab(DeviceTab.RestrictedDevices));
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke(ToastSpec.ErrorDialogEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((FlagState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
