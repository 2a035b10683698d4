/*
 * Draw callback that paints the composable's own content first and then paints the stored path
 * with the stored brush on top of it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartDrawAction implements Function1 {
    public final androidx.compose.ui.graphics.Path model;
    public final androidx.compose.ui.graphics.Brush style;

    public ChartDrawAction(androidx.compose.ui.graphics.Path path, androidx.compose.ui.graphics.Brush brush) {
        this.model = path;
        this.style = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ContentDrawScope draw scope; anything else throws ClassCastException.
        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
        drawScope.drawContent();
        ComposeBridges2.drawPath(drawScope, this.model, this.style, 0.0f, null, null, 0, 60);
        return Unit.INSTANCE;
    }
}
