/*
 * Restart lambda that calls ToggleContentKt.ToggleContent again with the captured enabled flag,
 * content callback and style lambda. It forces the run by OR-ing 1 into the stored changed flags
 * before updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContentComposable implements Function2 {
    public final Function0 $content;
    public final boolean $enabled;
    public final androidx.compose.runtime.internal.ComposableLambda $style;
    public final int $$changed;

    public ToggleContentComposable(boolean z, Function0 function0, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i) {
        this.$enabled = z;
        this.$content = function0;
        this.$style = composableLambda4;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The int passed to invoke is only unboxed as a null check; the flags used here come from
        // $$changed, captured at construction.
        ToggleContentKt.ToggleContent(this.$enabled, this.$content, this.$style, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
