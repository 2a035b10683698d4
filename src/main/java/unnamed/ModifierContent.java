/*
 * Composable lambda that calls LuckyWheelScreenKt.LuckyWheelScreen with the captured modifier,
 * LayoutState and value callback; the Integer argument of the invocation is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierContent implements Function2 {
    /**
     * Flags from the original call; bit 0 is set before updateChangedFlags, so, for example, 6
     * becomes 7.
     */
    public final int changed;
    public final Modifier modifier;
    public final Function1 onValue;
    public final LayoutState state;

    public ModifierContent(Modifier modifier, LayoutState layoutState, Function1 onValue, int changed) {
        this.modifier = modifier;
        this.state = layoutState;
        this.onValue = onValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        LuckyWheelScreenKt.LuckyWheelScreen(this.modifier, this.state, this.onValue, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
