/*
 * Recomposition lambda that redraws renderStatus with the active flag, the current and total
 * counts and the modifier captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderStatusLambda implements Function2 {
    public final boolean active;
    /**
     * current and total are passed on as given; nothing here checks that current stays within
     * total or that either is non-negative.
     */
    public final int current;
    public final int total;
    public final Modifier modifier;

    public RenderStatusLambda(boolean active, int current, int total, Modifier modifier, int flags) {
        this.active = active;
        this.current = current;
        this.total = total;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is ignored, and the flags passed on are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        BonusCupComposablesKt.renderStatus(this.active, this.current, this.total, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
