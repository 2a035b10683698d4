/*
 * Draw callback that fills a rectangle with the stored brush over the DrawScope it receives,
 * through ComposeBridges2.drawRect, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawActionCallback implements Function1 {
    public final androidx.compose.ui.graphics.Brush fillPaint;

    public DrawActionCallback(androidx.compose.ui.graphics.Brush fillPaint) {
        this.fillPaint = fillPaint;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a DrawScope makes this cast throw ClassCastException.
        androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        ComposeBridges2.drawRect(drawScopeDefaults, this.fillPaint, 0L, 0L, 0.0f, null, null, 0, 126);
        return Unit.INSTANCE;
    }
}
