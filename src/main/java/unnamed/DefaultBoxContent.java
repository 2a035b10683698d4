/*
 * Box content lambda that emits a Spacer with a height of 1.0.
 */
package unnamed;

import kotlin.Unit;

public final class DefaultBoxContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // When the bits under mask 17 equal 16, the inputs are unchanged and not forced; if the
        // composer can also skip, the group is skipped instead of emitting the spacer again.
        if (((iIntValue & 17) != 16 || !composer.getSkipping())) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(androidx.compose.ui.Modifier.Companion, 1.0f), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
