/*
 * Draws ColoredPanel with PanelComposables.content, or skips the group when Compose reports that
 * nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleContentComposable2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // A value of 2 in the low two bits while the composer is skipping means no input changed,
        // so the previous output is kept.
        if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
            ColoredPanelKtKt.ColoredPanel(0, 0, PanelComposables.content, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
