/*
 * Composable body that calls DeviceAccessScreen.render with the stored DeviceAccessState and two
 * zero-argument callbacks; the constructor's trailing int is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker27 implements Function2 {
    public final DeviceAccessState owner;
    public final Function0 onStart;
    public final Function0 onStop;

    public ContentInvoker27(DeviceAccessState owner, Function0 onStart, Function0 onStop, int changed) {
        this.owner = owner;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();

        // Flags come from the constant 1, not from the int received, so every call passes the same
        // value on to render.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

        DeviceAccessScreen.render(owner, this.onStart, this.onStop, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
