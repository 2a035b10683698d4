/*
 * Composable lambda that draws GiftTopBar. The two captured Function0 values are passed through as
 * they are. The Function1 is wrapped in a BoundCallback that is remembered in the composition, so
 * the same wrapper is reused across recompositions until the Function1 changes.
 */
package unnamed;


import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GiftComposableBlock implements Function2 {

    public final Function0 $prevState;
    public final Function1 this$0;
    public final Function0 $toggleState;

    public GiftComposableBlock(Function1 function1, Function0 function0, Function0 function02) {
        super();
        this.$prevState = function0;
        this.this$0 = function1;
        this.$toggleState = function02;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        int intValue;
        boolean changed;
        Object remembered;
        composer = (Composer) object;
        intValue = (Integer) object2;
        // The low two bits equal 2 when nothing relevant changed, and then the group is skipped if
        // the composer allows it. For example, flags 6 give 6 & 3 = 2 and skip, while flags 3 give
        // 3 and draw.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Function1 callback = this.this$0;
            changed = composer.changed(callback);
            remembered = composer.rememberedValue();
            // A new wrapper is made on first composition, when the slot is empty, or when the
            // callback instance differs from the one seen last time.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new BoundCallback(callback, 0);
                composer.updateRememberedValue(remembered);
            }
            GiftScreenKt.GiftTopBar(this.$prevState, (Function0) remembered, this.$toggleState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
