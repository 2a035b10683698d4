/*
 * Lazy list item content that emits a spacer 8 dp tall that fills the full width, giving a
 * vertical gap.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SpacerContent2 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Drawing is skipped only when changed masked with 0x11 equals 16 and the composer allows
        // skipping; otherwise the spacer is emitted with the fixed flags 6.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
