/*
 * Repeats a LineComposables.line call with the stored changedLine, color and flags, on the
 * Composer given to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedCallLambda implements Function2 {
    public final int changedLine;
    public final long color;
    public final int changed;

    public ChangedCallLambda(int changedLine, long color, int changed) {
        this.changedLine = changedLine;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order differs from the field order: changedLine, then the adjusted flags,
        // then color, then the composer. The flags get bit 1 set and are run through
        // updateChangedFlags; the Integer argument is dropped.
        LineComposables.line(changedLine, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), color, composer);
        return Unit.INSTANCE;
    }
}
