/*
 * Composable lambda that calls NumberPadComponentsKt.NumberPadButton again with the modifier,
 * column, row flag, action and type captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutContent implements Function2 {
    public final Function0 action;
    /**
     * Flags from the call being re-created; bit 0 is set before updateChangedFlags, so, for
     * example, 4 becomes 5.
     */
    public final int changed;
    public final int column;
    /**
     * Forwarded unchanged as the last argument of NumberPadButton.
     */
    public final int defaultFlags;
    public final Modifier modifier;
    public final boolean row;
    public final int type;

    public LayoutContent(Modifier modifier, int column, boolean row, Function0 action, int type, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.column = column;
        this.row = row;
        this.action = action;
        this.type = type;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        NumberPadComponentsKt.NumberPadButton(this.modifier, this.column, this.row, this.action, this.type, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
