/*
 * Composable lambda that calls QuickAmountBottomBar again with its captured float and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierFloatLambda implements Function2 {
    public final Modifier $modifier;
    public final float $primaryColor;

    public ModifierFloatLambda(float f, int i, Modifier modifier) {
        this.$modifier = modifier;
        this.$primaryColor = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Passes only the force bit through updateChangedFlags rather than any captured mask, so
        // the bar recomposes without skipping.
        QuickAmountBottomBarKt.QuickAmountBottomBar(this.$primaryColor, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
