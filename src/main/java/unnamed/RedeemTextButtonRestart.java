/*
 * Restart lambda that re-invokes the redeem text button composable with the modifier, both click
 * callbacks and the changed flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RedeemTextButtonRestart implements Function2 {
    public final int $changed;
    public final Modifier $modifier;
    public final Function0 onClickEnd;
    public final Function0 onClickStart;

    public RedeemTextButtonRestart(int changed, Modifier modifier, Function0 function0, Function0 function02) {
        this.onClickStart = function0;
        this.onClickEnd = function02;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The saved flags are OR-ed with 1 and passed through updateChangedFlags; note the call
        // takes the flags first and the composer second.
        RedeemComposables.TextButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer, this.$modifier, this.onClickStart, this.onClickEnd);
        return Unit.INSTANCE;
    }
}
