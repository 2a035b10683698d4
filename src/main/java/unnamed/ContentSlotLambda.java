/*
 * Composable restart lambda that calls ColumnRenderer.render again with the captured modifier,
 * click handler and the selected and last-in-list flags, plus two captured ints.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final int enabled;
    public final int checked;

    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean isLastInList;

    public ContentSlotLambda(int i, int i2, Modifier modifier, Function0 function0, boolean z, boolean z2) {
        boolean selected = z;
        boolean isLastInList = z2;
        this.modifier = modifier;
        this.selected = selected;
        this.isLastInList = isLastInList;
        this.onClick = function0;
        this.enabled = i;
        this.checked = i2;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        Integer p1Int = (Integer) p1;
        p1Int.getClass();
        int startRestartGroup = this.enabled;
        // The first captured int is or-ed with 1 and passed through updateChangedFlags before it
        // is used. The incoming Integer argument is only null-checked, and its value is ignored.
        ColumnRenderer.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(startRestartGroup | 1), this.checked, composer, this.modifier, this.onClick, this.selected, this.isLastInList);
        return Unit.INSTANCE;
    }
}
