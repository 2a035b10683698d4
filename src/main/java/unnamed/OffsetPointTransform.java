/*
 * Inspector callback that records the captured x and y offsets as boxed dp properties, so
 * inspection tooling shows both values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetPointTransform implements Function1 {
    public final float offsetX;
    public final float offsetY;

    public OffsetPointTransform(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object event) {
        androidx.compose.ui.platform.InspectorInfo clickEvent = (androidx.compose.ui.platform.InspectorInfo) event;
        // A null inspector argument throws NullPointerException before any property is written.
        clickEvent.getClass();
        androidx.compose.ui.platform.ValueElementSequence properties = clickEvent.getProperties();
        properties.set("x", ComposeBridges.boxDp(this.offsetX));
        properties.set("y", ComposeBridges.boxDp(this.offsetY));
        return Unit.INSTANCE;
    }
}
