/*
 * Restart lambda that re-invokes BetControlsKt.section with the captured modifier, live-indicator
 * flag and content. It passes the stored change flags with bit 1 set through updateChangedFlags,
 * so each recomposition reuses the values captured when the lambda was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedContent4 implements Function2 {
    public final Modifier $modifier;
    public final boolean $isLiveIndicator;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final int $$changed;

    public ModifiedContent4(Modifier modifier, boolean z, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i) {
        this.$modifier = modifier;
        this.$isLiveIndicator = z;
        this.$content = composableLambda4;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        BetControlsKt.section(this.$modifier, this.$isLiveIndicator, this.$content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
