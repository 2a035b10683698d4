/*
 * A graphics-layer block that drives a card's vertical scale and X rotation from two animations
 * held in the captured task state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatRangeBinder implements Function1 {
    public final NonFtdTaskState $freeBetItem;

    public FloatRangeBinder(NonFtdTaskState nonFtdTaskState) {
        this.$freeBetItem = nonFtdTaskState;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
        graphicsLayerScope.getClass();
        NonFtdTaskState freeBetItem = this.$freeBetItem;
        // Scale Y follows fadeOutAnim and rotation X follows slideAnim; each current value is
        // unboxed as a Number into a float.
        graphicsLayerScope.setScaleY(((Number) freeBetItem.fadeOutAnim.d()).floatValue());
        graphicsLayerScope.setRotationX(((Number) freeBetItem.slideAnim.d()).floatValue());
        return Unit.INSTANCE;
    }
}
