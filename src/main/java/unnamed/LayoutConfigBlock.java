/*
 * Graphics-layer block that hands the scope three fixed values: 90f, 8 passed through
 * ComposeBridges.toPx, and false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutConfigBlock implements Function1 {
	@Override
	public final Object invoke(Object obj) {
		androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
		graphicsLayerScope.u(90.0f);
		graphicsLayerScope.t(ComposeBridges.toPx(graphicsLayerScope, 8.0f));
		graphicsLayerScope.l(false);
		return Unit.INSTANCE;
	}
}
