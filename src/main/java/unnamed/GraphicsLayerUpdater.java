/*
 * Copies the values held by a ShadowGraphicsLayerElement onto a GraphicsLayerScope each time it is
 * invoked. Only b is converted, through ComposeBridges.toPx with the scope, before it becomes the
 * shadow elevation. c and d set the shape and clip, and e and f pass unchanged into two more scope
 * calls.
 */
package unnamed;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerUpdater extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ShadowGraphicsLayerElement element;

    public GraphicsLayerUpdater(ShadowGraphicsLayerElement element) {
        super(1);
        this.element = element;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) argument;
        ShadowGraphicsLayerElement element = this.element;
        scope.setShadowElevation(ComposeBridges.toPx(scope, element.b));
        scope.setShape(element.c);
        scope.setClip(element.d);
        scope.main(element.e);
        scope.getDefaultFacebookSdkVersion(element.f);
        return Unit.INSTANCE;
    }
}
