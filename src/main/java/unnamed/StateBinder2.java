package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws the content through a RectangleDrawer built from both brushes and the draw state, and
 * returns the builder's result.
 */
public final class StateBinder2 implements Function1 {
    public final androidx.compose.ui.graphics.Brush first;
    public final androidx.compose.ui.graphics.Brush second;
    public final DrawState binder;

    public StateBinder2(androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Brush brush2, DrawState drawState) {
        this.first = brush;
        this.second = brush2;
        this.binder = drawState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeBuilder drawWithContent = (DrawScopeBuilder) obj;
        return drawWithContent.drawContentWith(new RectangleDrawer(first, second, this.binder));
    }
}
