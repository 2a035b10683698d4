/*
 * Composable content that draws an empty Box on the base Modifier, sized through
 * ComposeBridges.size with 32 and 4.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // Low two flag bits equal to 2 on a skipping composer mean nothing changed, so the body is
        // skipped.
        if (((3 & ((Integer) p2).intValue()) != 2 || !composer.getSkipping())) {
            androidx.compose.foundation.layout.BoxKt.Box(ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 32.0f, 4.0f), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
