/*
 * Restart lambda that captures the list state, callback and changed mask, and replays
 * LabelComposable3.render with whatever Composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda34 implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState listController;
    public final Function1 callback;
    public final int changed;

    public ContentLambda34(androidx.compose.foundation.lazy.LazyListState listController, Function1 function1, int i) {
        this.listController = listController;
        this.callback = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 into the captured mask sets its lowest bit before updateChangedFlags adapts it
        // for this restart; for example, a captured 6 becomes 7.
        LabelComposable3.render(this.listController, this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
