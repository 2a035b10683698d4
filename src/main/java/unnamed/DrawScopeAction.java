/*
 * A draw-modifier callback that draws the node's own content first and then draws the generic
 * outline's path with the brush.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawScopeAction
implements Function1 {
    public final androidx.compose.ui.graphics.Outline.Generic outline;
    public final androidx.compose.ui.graphics.Brush brush;

    public DrawScopeAction(androidx.compose.ui.graphics.Outline.Generic outline, androidx.compose.ui.graphics.Brush brush) {
        this.outline = outline;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope)object;
        // Content is drawn before the path so that the path appears on top of it.
        scope.drawContent();
        // The remaining arguments go to ComposeBridges2.drawPath exactly as written.
        ComposeBridges2.drawPath(scope, this.outline.getPath(), this.brush, 0.0f, null, null, 0, 60);
        return Unit.INSTANCE;
    }
}
