/*
 * Adapts a captured value and callback into a two-argument Compose content function, and variant
 * picks which composable it calls. Variant 0 treats the value as a String and the callback as a
 * Function0 and renders TextAction. Any other variant treats the value as a List and the callback
 * as a Function1 and renders PromotionGiftList. The Integer second argument is only null-checked,
 * and fixed flags are passed instead.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaAdapter implements Function2 {
    public final int variant;
    public final Object value;
    public final LambdaFunction callback;

    /**
     * The third int argument is not stored, so only variant decides the branch in invoke.
     */
    public ComposableLambdaAdapter(Object value, LambdaFunction callback, int i, int variant) {
        this.variant = variant;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        LambdaFunction callback = this.callback;
        Object value = this.value;
        switch (i) {
            case 0:
                String string = (String) value;
                Function0 function0 = (Function0) callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Fixed flag value 1 goes through updateChangedFlags in place of any bits from the
                // caller.
                TextActionKt.TextAction(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, string, function0);
                return Unit.INSTANCE;
            default:
                List list = (List) value;
                Function1 function1 = (Function1) callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same pattern as the other branch, with a fixed flag value of 9.
                PromotionGiftListKt.PromotionGiftList(list, function1, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
