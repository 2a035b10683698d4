/*
 * Renders IndexedSlotContent for the captured index with changed flags updated from 1. The
 * constructor's second int and invoke's second argument are both ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedSlotLambda implements Function2 {

    public final int index;

    public IndexedSlotLambda(int index, int i) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        IndexedSlotContent.render(this.index, flags, composer);
        return Unit.INSTANCE;
    }
}
