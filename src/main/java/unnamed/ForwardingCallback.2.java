/*
 * Function reference that null-checks its DeviceManagementAction argument and passes it to
 * handleAction on the bound receiver, which must be a DeviceManagementViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ForwardingCallback(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DeviceManagementAction p0 = (DeviceManagementAction) obj;
        p0.getClass();
        ((DeviceManagementViewModel) this.receiver).handleAction(p0);
        return Unit.INSTANCE;
    }
}
