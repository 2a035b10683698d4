/*
 * Restart lambda that re-renders CardFooter.FooterRow with the captured text, click handler and
 * clickability flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda8 implements Function2 {
    public final String text;
    public final boolean $isClickable;
    public final Function0 $onClick;
    public final int changed;

    public DialogContentLambda8(int i, String str, Function0 function0, boolean z10) {
        this.text = str;
        this.$isClickable = z10;
        this.$onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags are kept and bit 1 is OR-ed in to force recomposition;
        // FooterRow takes the flags before the composer and the text.
        CardFooter.FooterRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.text, this.$onClick, this.$isClickable);
        return Unit.INSTANCE;
    }
}
