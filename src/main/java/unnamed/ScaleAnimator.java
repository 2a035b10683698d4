/*
 * graphicsLayer block that passes the stored float to u and n9i0.a(0.5f, 1.0f) to z0, then returns
 * Unit. The same float is applied on every call, so a different value needs a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleAnimator implements Function1 {
    public final float value;

    public ScaleAnimator(float f) {
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        float value = this.value;
        graphicsLayer.u(value);
        graphicsLayer.z0(n9i0.a(0.5f, 1.0f));
        return Unit.INSTANCE;
    }
}
