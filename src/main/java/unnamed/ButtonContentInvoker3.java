/*
 * Keeps a modifier, a click callback and a changed mask, and each time it is invoked with a
 * Composer it re-runs ColumnRenderer.render with them and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentInvoker3 implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public ButtonContentInvoker3(int i, Modifier modifier, Function0 onClick) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ColumnRenderer.render takes the flags first and the Composer second. The mask gets its
        // low bit set before updateChangedFlags, and the Integer argument is only cast.
        ColumnRenderer.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
