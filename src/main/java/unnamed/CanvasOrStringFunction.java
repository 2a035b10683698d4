/*
 * Picks its behaviour from variant. Variant 0 draws a ContentDrawScope's content under a clip
 * rectangle. Any other value turns a possibly null string into a BetTextFormatter parse result.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasOrStringFunction implements Function1 {
    public final int variant;

    public CanvasOrStringFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
            {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope confirmableListener = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                confirmableListener.getClass();
                androidx.compose.ui.graphics.drawscope.DrawContext canvasState = confirmableListener.getDrawContext();
                // The size is captured before the canvas save, so restoreDrawContext in the
                // finally block can put it back even if drawing throws.
                long size = ComposeBridges5.drawContextSize(canvasState);
                canvasState.getCanvas().save();
                try {
                    // The first bound equals -Float.MAX_VALUE and the last two equal
                    // Float.MAX_VALUE, so only the 0 passed second limits the rectangle.
                    ComposeBridges5.clipRect(canvasState.getTransform(), -3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    confirmableListener.drawContent();
                    return Unit.INSTANCE;
                } finally {
                    ComposeBridges5.restoreDrawContext(canvasState, size);
                }
            }
            default:
            {
                String name = (String) obj;
                CMSUpdate formatter = CMSUpdate.INSTANCE;
                // A null string is parsed as an empty one rather than passed on.
                if (name == null) {
                    name = "";
                }
                formatter.getClass();
                return BetTextFormatter.parse(name);
            }
        }
    }
}
