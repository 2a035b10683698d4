/*
 * Restart lambda that re-runs KickPointsContent with the modifier, state, theme, data and click
 * handler captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda20
implements Function2 {
    public final Modifier modifier;
    public final DoubleOrNothingKickPointsState state;
    public final KickPointsTheme theme;
    public final UiState7 data;
    public final Function1 onClick;
    public final int flags;

    public ModifierContentLambda20(Modifier modifier, DoubleOrNothingKickPointsState doubleOrNothingKickPointsState, KickPointsTheme kickPointsTheme, UiState7 uiState7, Function1 function1, int flags) {
        this.modifier = modifier;
        this.state = doubleOrNothingKickPointsState;
        this.theme = kickPointsTheme;
        this.data = uiState7;
        this.onClick = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object result) {
        Composer composer = (Composer) object;
        ((Integer) result).getClass();
        // The incoming Integer is only cast. The flags come from the stored value with bit 0 set,
        // so 6 becomes 7, before updateChangedFlags adjusts them for the call.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DoubleOrNothingKickPointsKt.KickPointsContent(this.modifier, this.state, this.theme, this.data, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
