/*
 * A two-argument callback whose behavior depends on which constructor built it. Variant 0 renders
 * the how-to-play dialog content from a list and a close callback. Variant 1 passes two floats to
 * setOffset and stores the first in holder.a.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchFunction2 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The int parameter is ignored, and this constructor always selects variant 0.
     */
    public SwitchFunction2(List list, Function0 onClose, int i) {
        this.variant = 0;
        this.first = list;
        this.second = onClose;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                List list = (List) this.first;
                Function0 function0 = (Function0) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                HowToPlayDialogKt.showDialogContent(list, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                OffsetApplier offsetApplier = (OffsetApplier) this.first;
                sn50 holder = (sn50) this.second;
                float floatValue = ((Number) obj).floatValue();
                offsetApplier.setOffset(floatValue, ((Number) obj2).floatValue());
                // holder.a records the first float of the most recent call; the second float is
                // not stored.
                holder.a = floatValue;
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects variant 1, so invoke takes the default branch and both arguments must be Numbers.
     */
    public SwitchFunction2(OffsetApplier offsetApplier, sn50 holder) {
        this.variant = 1;
        this.first = offsetApplier;
        this.second = holder;
    }
}
