/*
 * Composable lambda that renders one ChatBookingRow with fixed values and a ButtonAction that is
 * created once and kept in the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda12 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Under mask 3, a value of 2 means no inputs changed, so the group is skipped when the
        // composer allows it. For example, 2 & 3 = 2 skips, while 0 or 1 recomposes.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Object rememberedValue = composer.rememberedValue();
            // The ButtonAction is created only on first composition, so the row receives the same
            // callback object on every recomposition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ButtonAction();
                composer.updateRememberedValue(rememberedValue);
            }
            ChatBookingRowKt.ChatBookingRow("00SS5X", false, true, 3, 18, (Function0) rememberedValue, null, false, false, composer, 224694, 448);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
