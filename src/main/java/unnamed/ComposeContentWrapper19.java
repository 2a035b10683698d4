/*
 * Restart lambda for the TextOverlay composable: given a composer, it calls TextOverlay again with
 * the captured text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper19 implements Function2 {
    public final int $$changed;
    public final String $text;

    public ComposeContentWrapper19(String str, int i) {
        this.$text = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured changed flags and normalises them through
        // updateChangedFlags; the incoming integer argument is ignored.
        int iChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DefaultMediaCoverRenderStrategy.TextOverlay(this.$text, composer, iChanged);
        return Unit.INSTANCE;
    }
}
