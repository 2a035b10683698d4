/*
 * Composable body that draws a ChatBookingRow with fixed sample values and a remembered
 * NoOpAction14 as its action callback, or skips the whole group when Compose reports nothing
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable8 implements Function2 {
    @Override
    public final Object invoke(Object input, Object changed) {
        Composer composer = (Composer) input;
        int flags = (Integer) changed;
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            // The empty sentinel means this slot has never been filled, so the action is created
            // once and stored; later recompositions read back the same object, and the row sees a
            // stable callback.
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                NoOpAction14 action = new NoOpAction14();
                composer.updateRememberedValue(action);
                value = action;
            }
            Function0 onActionClicked = (Function0) value;
            ChatBookingRowKt.ChatBookingRow("HGK54W", true, false, 11, 50, onActionClicked, null, false, false, composer, 224694, 448);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
