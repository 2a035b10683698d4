/*
 * Composable lambda that shows one LimitTypeRow for the loss limit type under the casino product
 * and passes on the captured click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LossLimitTypeContent implements Function2 {
    public final Function0 $onClick;

    public LossLimitTypeContent(Function0 function0) {
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips when the low two bits equal 2 and the composer is skipping; otherwise the row is
        // drawn again.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            LimitTypeSection.LimitTypeRow(LimitType.LOSS_LIMIT_TYPE, ProductType.CASINO, null, this.$onClick, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
