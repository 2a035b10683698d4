/*
 * Composable content lambda that renders ColoredPanel with zeros for its first two arguments and
 * Environment.DEFAULT. It skips to the group end instead when Compose reports no change and
 * skipping is allowed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateContent3 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ColoredPanelKtKt.ColoredPanel(0, 0, Environment.DEFAULT, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
