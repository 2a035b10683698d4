/*
 * Restart lambda that Compose calls to redraw TitleKt.title with the stored modifier and color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBinder implements Function2 {

    public final Modifier modifier;
    public final long color;


    public ComposableBinder(Modifier modifier, long j, int i) {
        this.modifier = modifier;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask is derived from the constant 1, not from the Integer argument, which is
        // only null-checked.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TitleKt.title(this.modifier, this.color, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
