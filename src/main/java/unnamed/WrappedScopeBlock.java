/*
 * Callback that wraps a spin mode in a SpinModeChanged toast spec and passes it to callback; a
 * null spin mode fails with NullPointerException first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrappedScopeBlock implements Function1 {
    public final Function1 callback;

    public WrappedScopeBlock(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        SpinMode spinMode = (SpinMode) obj;
        spinMode.getClass();
        ToastSpec.SpinModeChanged spinModeChanged = new ToastSpec.SpinModeChanged(spinMode);
        this.callback.invoke(spinModeChanged);
        return Unit.INSTANCE;
    }
}
