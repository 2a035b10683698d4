/*
 * Re-invokes EliteWinnerUi.drawLabel with a captured size, Modifier and label each time it is
 * called with a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLabelLambda implements Function2 {
    public final String label;
    public final long sizeValue;
    public final Modifier modifier;

    public ModifierLabelLambda(int staticIndex, long sizeValue, Modifier modifier, String label) {
        this.label = label;
        this.sizeValue = sizeValue;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags come first and are built from the constant 1; size, composer, modifier and label
        // follow in that order.
        EliteWinnerUi.drawLabel(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.sizeValue, composer, this.modifier, this.label);
        return Unit.INSTANCE;
    }
}
