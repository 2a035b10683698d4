/*
 * Composable row-slot lambda that draws an ActionButton wired to the stored onClick, with the
 * fixed ButtonContent content. Its modifier adds padding of the theme's medium spacing and a size
 * of 20.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonBlock implements kotlin.jvm.functions.Function3 {

    public final Function0 onClick;

    public ButtonBlock(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        scopeReceiver.getClass();
        // Draws unless the flags and the composer both allow a skip. With changed=16, 16&17 equals
        // 16, so a skipping composer jumps to the group end. With changed=17 or 0 the test fails
        // and the button is drawn.
        if (((((Integer) obj3).intValue() & 17) != 16 || !composer.getSkipping())) {
            // The spacing comes from a composition local, so a change in the provided spacing
            // reaches this button when it recomposes.
            float f = ((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).medium;
            Modifier modifier = ComposeBridges.size(ComposeBridges.padding(Modifier.Companion, 0.0f, 0.0f, f, 0.0f), 20.0f);
            Function0 function0 = this.onClick;
            ActionButton.render(function0, modifier, false, null, null, ButtonContent.content, composer, 1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
