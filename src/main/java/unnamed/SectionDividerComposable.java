/*
 * Composable lambda that draws a short divider bar through BoxWithConstraintsContent.box. The
 * modifier chain is padding (0, 12, 0, 10), size 32 by 2, a clip to a rounded shape using the
 * theme's dividerRadius, then a background colour from ThemeColors2.localColors.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionDividerComposable implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            BoxWithConstraintsContent.box(ComposeBridges.background(androidx.compose.ui.draw.ClipKt.clip(ComposeBridges.size(ComposeBridges.padding(Modifier.Companion, 0.0f, 12.0f, 0.0f, 10.0f), 32.0f, 2.0f), ComposeBridges.roundedCornerShape(((SportyShapes) composer.consume(SportyShapesLocals.localShapes)).dividerRadius)), ((ColorScheme2) composer.consume(ThemeColors2.localColors)).H, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
