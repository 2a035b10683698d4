/*
 * Compose content lambda that fills the available space with a Box whose background is a fixed
 * color on a rectangle shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonPreviewContent implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Compose skip rule: when the low two bits of the changed flags equal 2 and the composer
        // is skipping, skipToGroupEnd keeps the previous output; otherwise the Box is emitted.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.foundation.layout.BoxKt.Box(ComposeBridges.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), androidx.compose.ui.graphics.ColorKt.Color(4280041581L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
