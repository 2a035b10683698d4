/*
 * Column body that lays out three slot lambdas with a fixed spacing through SlotLayout. invoke
 * receives the ColumnScope, the Composer and the changed bits, and casts the scope without
 * otherwise using it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThreeSlotContent implements kotlin.jvm.functions.Function3 {
    public final float spacing;
    public final Function2 topSlot;
    public final Function2 bodySlot;
    public final Function2 bottomSlot;

    public ThreeSlotContent(float f, Function2 function2, Function2 function22, Function2 function23) {
        this.spacing = f;
        this.topSlot = function2;
        this.bodySlot = function22;
        this.bottomSlot = function23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i = (Integer) obj3;
        // The changed bits decide whether SlotLayout runs. When it does not, composer.skipToGroupEnd() skips it
        // and the previous layout stays.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            // Both trailing flag arguments are passed as 0.
            SlotLayoutKt.SlotLayout(this.spacing, this.topSlot, this.bodySlot, this.bottomSlot, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
