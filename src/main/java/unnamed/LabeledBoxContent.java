/*
 * Composable content that renders a VipLabel with the label, modifier and paddings captured at
 * construction. The second invoke argument is ignored, and the changed flags are rebuilt from 1
 * through updateChangedFlags instead of being taken from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledBoxContent implements Function2 {
    public final Modifier modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final String label;

    public LabeledBoxContent(String label, Modifier modifier, float horizontalPadding, float verticalPadding, int defaultsMask) {
        this.label = label;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object it, Object obj) {
        VipPerkComponents.VipLabel(this.label, this.modifier, this.horizontalPadding, this.verticalPadding, (Composer) it, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
