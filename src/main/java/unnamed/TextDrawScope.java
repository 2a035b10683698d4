/*
 * A content draw block that draws the composable's own content and then a rectangle filled with
 * the stored linear gradient.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextDrawScope implements Function1 {

    public final androidx.compose.ui.graphics.LinearGradient painter;

    public TextDrawScope(androidx.compose.ui.graphics.LinearGradient painter) {
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) p1;
        scope.getClass();
        // Order matters: drawing the content first leaves the gradient layered over it rather than
        // under it.
        scope.drawContent();
        ComposeBridges2.drawRect(scope, this.painter, 0L, 0L, 0.0F, null, null, 6, 62);
        return Unit.INSTANCE;
    }
}
