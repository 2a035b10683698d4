/*
 * Captures a modifier, a BlockState and three callbacks, and on each invoke renders
 * StatePanelKt.ToolbarButtons with them in the order given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairedCallbackComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final BlockState config;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;

    public PairedCallbackComposable(androidx.compose.ui.Modifier modifier, BlockState blockState, Function0 function0, Function0 function02, Function0 function03, int flags) {
        this.modifier = modifier;
        this.config = blockState;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Changed flags come from the constant 65 passed through updateChangedFlags, not from the
        // constructor's int argument.
        StatePanelKt.ToolbarButtons(modifier, config, onFirst, onSecond, onThird, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65));

        return Unit.INSTANCE;
    }
}
