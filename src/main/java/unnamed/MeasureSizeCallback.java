/*
 * Callback that reads a Placeable's width and height through the stored measurer, packs them into
 * one long with IntPair.pack, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureSizeCallback implements Function1 {
    public final SizeReporter owner;
    public final LayoutMeasurer measurer;

    public MeasureSizeCallback(SizeReporter sizeReporter, LayoutMeasurer layoutMeasurer) {
        this.owner = sizeReporter;
        this.measurer = layoutMeasurer;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable coordinates = (androidx.compose.ui.layout.Placeable) obj;
        int width;
        int height;
        // A null Placeable gives 0 for both values, so the packed size is 0 by 0 and the measurer
        // is not called.
        if (coordinates != null) {
            BaseMeasurer baseMeasurer = this.measurer;
            width = baseMeasurer.getWidth(coordinates);
            height = baseMeasurer.getHeight(coordinates);
        } else {
            width = 0;
            height = 0;
        }
        long size = IntPair.pack(width, height);
        new IntPair(size);
        this.owner.getClass();
        return Unit.INSTANCE;
    }
}
