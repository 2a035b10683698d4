/*
 * Composable content lambda that draws the gradient background, or skips its group when Compose
 * allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda28 implements Function2 {
    public ComposeContentLambda28() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips only when the low two bits of the mask equal 2 and the composer is skipping. For
        // example, mask 6 (6 & 3 = 2) while skipping skips, while mask 1 draws.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            MultiplierComponentsKt.drawGradientBackground(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
