/*
 * Holds every argument of one SizedValueContent call and, when invoked with a composer, calls
 * SizedValueContent again with exactly those values. Nothing is recomputed: state, index, colours,
 * sizes and style are the ones captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker33 implements Function2 {
    public final SizedValue state;
    public final int index;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onValueChange;
    public final long selectedColor;
    public final long unselectedColor;
    public final float itemWidth;
    public final float itemHeight;
    public final float itemSpacing;
    public final SizedValueStyle style;
    public final int changed;

    /**
     * The last argument is the changed-bit mask from the original call. It is kept as is and is
     * adjusted only when the call is repeated.
     */
    public ComposeInvoker33(SizedValue sizedValue, int i, androidx.compose.ui.Modifier modifier, Function1 onValueChange, long selectedColor, long unselectedColor, float f, float f2, float f3,
            SizedValueStyle style, int changed) {
        this.state = sizedValue;
        this.index = i;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.itemWidth = f;
        this.itemHeight = f2;
        this.itemSpacing = f3;
        this.style = style;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit of the stored mask before updateChangedFlags means the repeated
        // call never sees that bit clear. The Integer argument is read but ignored.
        SizedValueComposables.SizedValueContent(this.state, this.index, this.modifier, this.onValueChange, this.selectedColor, this.unselectedColor, this.itemWidth, this.itemHeight, this.itemSpacing, this.style, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
