/*
 * Function2 that recomposes DeviceItem with the modifier, device state, number and two callbacks
 * captured at construction. The changed argument is only unboxed, which throws
 * NullPointerException if it is null. The flags handed to DeviceItem come from
 * RecomposeScopeImplKt.updateChangedFlags(65), so they are the same on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectorInvoker implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final DeviceInfo state;
    public final String deviceNumber;
    public final Function1 onItemSelected;
    public final Function1 onItemDeleted;

    public SelectorInvoker(androidx.compose.ui.Modifier modifier, DeviceInfo state, String deviceNumber, Function1 onItemSelected, Function1 onItemDeleted, int n) {
        this.modifier = modifier;
        this.state = state;
        this.deviceNumber = deviceNumber;
        this.onItemSelected = onItemSelected;
        this.onItemDeleted = onItemDeleted;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
        ((Integer) changed).getClass();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65);
        DeviceListKt.DeviceItem(modifier, state, deviceNumber, onItemSelected, onItemDeleted, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
