/*
 * Re-runs LuckyWheelResultComposablesKt.ResultActionButton with the captured Function1 when a
 * Composer calls it with itself and an Integer. The Integer is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker21 implements Function2 {
    public final Function1 content;
    public final int changed;

    public ContentInvoker21(int i, Function1 function1) {
        this.content = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags have their lowest bit set before updateChangedFlags, so for changed = 6
        // the call receives updateChangedFlags(7).
        LuckyWheelResultComposablesKt.ResultActionButton(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
