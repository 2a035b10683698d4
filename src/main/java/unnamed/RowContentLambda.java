/*
 * Content lambda that takes PaddingValues, pads vertically by the top and bottom insets, and
 * renders RcContent with the spacing, state and content it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowContentLambda implements kotlin.jvm.functions.Function3 {
    public RowContentLambda(float f, RcScreenModel.UiState state, Function1 function1) {
        this.spacing = f;
        this.state = state;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues insets = (androidx.compose.foundation.layout.PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int num = (Integer) obj3;
        // When bits 1 and 2 carry no change info, they are set to 4 if the composer sees insets as
        // changed, or 2 if not.
        if ((num & 6) == 0) {
            num |= composer.changed(insets) ? 4 : 2;
        }
        // It skips only when the masked bits equal 18, meaning insets are unchanged and bit 0 is
        // clear, and the composer is skipping.
        if (((num & 0x13) != 18 || !composer.getSkipping())) {
            float f = insets.top();
            float f2 = insets.bottom();
            // Horizontal padding is 0, so only the top and bottom insets apply.
            androidx.compose.ui.Modifier modifier = ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, 0.0f, f, 0.0f, f2);
            final float f7 = insets.top();
            // The top inset is also passed on its own, and the changed flags passed are 0.
            RcScreenKt.RcContent(modifier, spacing, f7, state, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final float spacing;
    public final RcScreenModel.UiState state;
    public final Function1 content;
}
