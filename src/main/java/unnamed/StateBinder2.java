/*
 * Builds a cached draw step that paints a RectangleDrawer, made from two brushes and a State
 * object, behind the content. The drawer is created inside the cache block, so it is rebuilt only
 * when Compose refreshes that cache, not on every draw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateBinder2 implements Function1 {
    public final androidx.compose.ui.graphics.Brush first;
    public final androidx.compose.ui.graphics.Brush second;
    public final androidx.compose.runtime.State binder;

    public StateBinder2(androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Brush brush2, androidx.compose.runtime.State drawState) {
        this.first = brush;
        this.second = brush2;
        this.binder = drawState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.draw.CacheDrawScope drawWithContent = (androidx.compose.ui.draw.CacheDrawScope) obj;
        return drawWithContent.onDrawBehind(new RectangleDrawer(first, second, this.binder));
    }
}
