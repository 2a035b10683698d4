/*
 * Recomposition lambda that redraws OptionPairRow with the SurvivorPickFixture, selection
 * callback, modifier and brush captured at construction, so the same call can be rerun with a new
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionPairRowContent implements Function2 {
    public final SurvivorPickFixture state;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final androidx.compose.ui.graphics.Brush brushFactory;
    public final int changedFlags;

    public OptionPairRowContent(SurvivorPickFixture state, Function1 function1, Modifier modifier, androidx.compose.ui.graphics.Brush brushFactory, int changedFlags) {
        this.state = state;
        this.onSelect = function1;
        this.modifier = modifier;
        this.brushFactory = brushFactory;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags, so 6 becomes 7. The
        // int argument is only unboxed above, which throws if it is null or not an Integer.
        OptionSheetComposablesKt.OptionPairRow(this.state, this.onSelect, this.modifier, this.brushFactory, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
