/*
 * Graphics layer block that turns on clipping and sets the layer shape to an offset outline built
 * from the captured type and int state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PanelUpdateAction implements Function1 {
    public final /* synthetic */ int type;

    public final /* synthetic */ androidx.compose.runtime.MutableIntState handler;

    public /* synthetic */ PanelUpdateAction(int i, androidx.compose.runtime.MutableIntState mutableIntState) {
        this.type = i;
        this.handler = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        int i = this.type;
        androidx.compose.runtime.MutableIntState mutableIntState = this.handler;
        graphicsLayer.getClass();
        // Clipping must be on for the shape to cut the drawn content; setting the shape alone only
        // sets the outline.
        graphicsLayer.setClip(true);
        graphicsLayer.setShape(new OffsetOutlineProvider(i, mutableIntState));
        return Unit.INSTANCE;
    }
}
