/*
 * Graphics-layer block that slides content horizontally, based on an animated fraction, the
 * measured width and a half-size value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TranslationUpdater implements Function1 {
    public final androidx.compose.animation.core.Animatable $animatable;
    public final float $half;
    public final androidx.compose.runtime.MutableIntState $width$delegate;

    public TranslationUpdater(float half, androidx.compose.animation.core.Animatable animatable, androidx.compose.runtime.MutableIntState widthState) {
        this.$half = half;
        this.$animatable = animatable;
        this.$width$delegate = widthState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        graphicsLayer.getClass();
        androidx.compose.runtime.MutableIntState widthState = this.$width$delegate;
        int offset = -widthState.getIntValue();
        float width = widthState.getIntValue();
        // The translation is value × (half + width) − width. With width 100 and half 20, a value
        // of 0 gives −100, which is fully off to the left, 0.5 gives −40, and 1 gives 20. Width is
        // read on each call, so changes to it take effect on the next frame.
        graphicsLayer.setTranslationX(((Number) this.$animatable.getValue()).floatValue() * (this.$half + width) + offset);
        return Unit.INSTANCE;
    }
}
