/*
 * Composable body that draws the deposit icon at size 20 with the content description "Deposit"
 * and the TINT color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositIconContent implements Function2 {
    public DepositIconContent() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        // Skips work only when the low two bits equal 2 and the composer is skipping. Otherwise it
        // draws the icon.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            Modifier modifier = ComposeBridges.size(Modifier.Companion, 20.0F);
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232158, composer, 0), "Deposit", modifier, ColorValue.TINT, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
