/*
 * Range-slider content lambda that draws a circular box. The box has size 18, a shadow of 4 and a
 * background colour taken from a colour resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class IconRenderer implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.material3.RangeSliderState scope = (androidx.compose.material3.RangeSliderState) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // The box is drawn unless the flags report that nothing changed and the composer is
        // skipping. In that case skipToGroupEnd keeps the previous output.
        if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            // The modifier chain is built in order: size first, then shadow, then a background
            // with the circle shape.
            androidx.compose.foundation.layout.BoxKt.Box(ComposeBridges.background(ComposeBridges.shadow(ComposeBridges.size(Modifier.Companion, 18.0F), 4.0F, null, false, 0L, 0L, 30), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099858, composer, 0), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
