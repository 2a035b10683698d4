/*
 * Composable lambda that renders ToggleDialog.render with a stored Modifier and LayoutConfig.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedContent2 implements Function2 {

    public final Modifier modifier;
    public final LayoutConfig state;
    public final int changedFlags;

    public ModifiedContent2(Modifier modifier, LayoutConfig layoutConfig, int changedFlags) {
        this.modifier = modifier;
        this.state = layoutConfig;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is ignored; the stored changedFlags with bit 1 set go through
        // updateChangedFlags.
        ToggleDialog.render(modifier, state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
