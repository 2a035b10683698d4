package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaddingOffsetLambda implements Function1 {
    public final float padding;
    public final SettingsViewModel3 density;
    public final androidx.compose.runtime.MutableFloatState measurer;

    public PaddingOffsetLambda(float padding, SettingsViewModel3 density, androidx.compose.runtime.MutableFloatState measurer) {
        this.padding = padding;
        this.density = density;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object density) {
        ((androidx.compose.ui.unit.Density) density).getClass();

        // x in the upper 32 bits, y = 0.
        long offset = (long) (((int) this.padding) / 2 + (int) (this.measurer.getProgress() * this.density.scaleFactor)) << 32;
        // Example: padding 20, progress 0.5 and scaleFactor 40 give x = 10 + 20 = 30. Each part is
        // truncated to int separately.
        return new OffsetValue(offset);
    }
}
