/*
 * Graphics-layer block that derives scale and rotation from two integer index states: scaleX is
 * baseX plus xIndex times stepX, rotationX is baseY plus yIndex times stepY, and scaleY is fixed
 * at 0.8.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class OffsetTransform2 implements Function1 {
    public final /* synthetic */ float baseX;
    public final /* synthetic */ int stepX;
    public final /* synthetic */ float baseY;
    public final /* synthetic */ int stepY;
    public final /* synthetic */ androidx.compose.runtime.MutableState xIndex;
    public final /* synthetic */ androidx.compose.runtime.MutableState yIndex;

    public /* synthetic */ OffsetTransform2(float baseX, int stepX, float baseY, int stepY, androidx.compose.runtime.MutableState xIndex, androidx.compose.runtime.MutableState yIndex) {
        this.baseX = baseX;
        this.stepX = stepX;
        this.baseY = baseY;
        this.stepY = stepY;
        this.xIndex = xIndex;
        this.yIndex = yIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        graphicsLayerScope.getClass();
        // Index and step are multiplied as ints before the float base is added, so baseX 1.0,
        // stepX 2 and xIndex 3 give a scaleX of 7.0; the states are read inside this block.
        graphicsLayerScope.setScaleX(this.baseX + (((Number) this.xIndex.getValue()).intValue() * this.stepX));
        graphicsLayerScope.setRotationX(this.baseY + (((Number) this.yIndex.getValue()).intValue() * this.stepY));
        graphicsLayerScope.setScaleY(0.8f);
        return Unit.INSTANCE;
    }
}
