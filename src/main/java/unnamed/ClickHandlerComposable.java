/*
 * Composable lambda body that renders an action item whose click runs the stored one-argument
 * handler, wrapped in a ClickCallback that is remembered across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandlerComposable implements kotlin.jvm.functions.Function3 {
    public final Function1 onClick;

    public ClickHandlerComposable(Function1 function1) {
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body is skipped only when the changed bits show nothing changed ((flags & 0x11) ==
        // 16) and the composer allows skipping; otherwise the item is rendered.
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
            Function1 function1 = this.onClick;
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // Reuses the remembered callback unless the click handler changed
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ClickCallback(function1, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionItem.render(0, composer, null, (Function0) rememberedValue);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
