/*
 * Function value that renders ComposableScreens.SuccessContent for the captured Success state and
 * Function1 callback when the Compose runtime invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelContent3 implements Function2 {
    public final ScreenState2.Success $state;
    public final Function1 $viewModel;

    public PanelContent3(ScreenState2.Success success, Function1 function1, int i) {
        this.$state = success;
        this.$viewModel = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).intValue();
        // Change flags are the constant updateChangedFlags(1); the constructor's int is not
        // stored.
        ComposableScreens.SuccessContent(this.$state, this.$viewModel, it, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0x1));
        return Unit.INSTANCE;
    }
}
