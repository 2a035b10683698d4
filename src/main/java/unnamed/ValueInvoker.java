/*
 * Recomposition adapter that calls BetSlipComposables.SelectorRow again with the count, index,
 * enabled flag, content function, three callbacks and changed flags captured when it was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ValueInvoker implements Function2 {
    public final int count;
    public final int index;
    public final boolean enabled;
    public final Function1 content;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    /**
     * These are the changed flags from the original call; invoke sets bit 0 before
     * updateChangedFlags, so for example 4 becomes 5.
     */
    public final int changed;

    public ValueInvoker(int count, int index, boolean enabled, Function1 content, Function0 onFirst, Function0 onSecond, Function0 onThird, int changed) {
        this.count = count;
        this.index = index;
        this.enabled = enabled;
        this.content = content;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.changed = changed;
    }

    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 an Integer; p1 is only unboxed, and the stored changed
        // supplies the flags.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The argument order follows the constructor's, with the composer and flags added at the
        // end.
        BetSlipComposables.SelectorRow(this.count, this.index, this.enabled, this.content, this.onFirst, this.onSecond, this.onThird, composer, flags);
        return Unit.INSTANCE;
    }
}
