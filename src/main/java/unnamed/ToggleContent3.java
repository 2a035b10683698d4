/*
 * Restart body that calls the Toggle composable again with the captured modifier, state, enabled
 * flag and changed flags, using the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent3 implements Function2 {
    public final /* synthetic */ Modifier modifier;

    public final /* synthetic */ ToggleState state;

    public final /* synthetic */ boolean enabled;

    public final /* synthetic */ int changedFlags;

    public /* synthetic */ ToggleContent3(Modifier modifier, ToggleState toggleState, boolean z, int i) {
        this.modifier = modifier;
        this.state = toggleState;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, and the integer argument is
        // only null-checked.
        ToggleComposables.Toggle(this.modifier, this.state, this.enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
