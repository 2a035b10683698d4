/*
 * Composable content lambda that emits a single spacer whose height is 8.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SpacerContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Skipping happens only when the changed bits masked with 0x11 equal 16 and the composer
        // is skipping. Example: changed 16 while skipping skips, while changed 17 always renders.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            SpacerComposable.render(composer, ComposeBridges.height(Modifier.Companion, 8.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
