/*
 * Function1 that casts its argument to rtl and hands it the stored amount through u. Only when
 * mirrored is true does it also pass -1.0f to k, and it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransformApplier implements Function1 {
    public final float amount;
    public final boolean mirrored;

    public TransformApplier(float f, boolean z) {
        this.amount = f;
        this.mirrored = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        rtl graphicsLayer = (rtl) obj;
        graphicsLayer.u(this.amount);
        if (this.mirrored) {
            graphicsLayer.k(-1.0f);
        }
        return Unit.INSTANCE;
    }
}
