/*
 * Re-runs the TitledSection composable with the captured title, caption lambda and wrapper lambda
 * plus two stored flag words, using the composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledSectionLambda implements Function2 {
    public final int $$dirty;
    public final int $$dirty1;
    public final Function2 $caption;
    public final String $title;
    public final androidx.compose.runtime.internal.ComposableLambda $wrapper;

    public TitledSectionLambda(String str, Function2 function2, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i, int i2) {
        this.$title = str;
        this.$caption = function2;
        this.$wrapper = composableLambda4;
        this.$$dirty = i;
        this.$$dirty1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer orientation = (Composer) o;
        ((Integer) o1).getClass();
        // Only the first flag word gets bit 1 and goes through updateChangedFlags; the second is
        // passed unchanged as the extra flags.
        SocialNetworkSearchScreenKt.TitledSection(this.$title, this.$caption, this.$wrapper, orientation, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$$dirty1);
        return Unit.INSTANCE;
    }
}
