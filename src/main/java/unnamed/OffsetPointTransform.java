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

    /**
     * Writes offsetX under "x" and offsetY under "y" into the click event's properties, each
     * wrapped in ImageSize2.
     */
    @Override
    public final Object invoke(Object event) {
        ClickEvent clickEvent = (ClickEvent) event;
        clickEvent.getClass();
        PropertyMap properties = clickEvent.properties;
        properties.put(ComposeBridges.boxDp(this.offsetX), "x");
        properties.put(ComposeBridges.boxDp(this.offsetY), "y");
        return Unit.INSTANCE;
    }
}
