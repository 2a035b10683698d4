/*
 * Graphics-layer block with two inputs. The current value of a float State sets the layer's alpha.
 * One stored float is used as both the Y-axis rotation and the camera distance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextStyleSetter implements Function1 {

    public final float strokeWidth;
    public final androidx.compose.runtime.State animatedValue;

    public TextStyleSetter(float f, androidx.compose.runtime.State floatHolder) {
        this.strokeWidth = f;
        this.animatedValue = floatHolder;
    }

    @Override
    public Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        layerScope.getClass();
        // The State is read each time the block runs, so alpha follows its latest value.
        layerScope.setAlpha(((Number) this.animatedValue.getValue()).floatValue());
        float f = this.strokeWidth;
        layerScope.setRotationY(f);
        // The same number feeds both settings; 180 gives a rotationY of 180 degrees and a camera
        // distance of 180.
        layerScope.setCameraDistance(f);
        return Unit.INSTANCE;
    }
}
