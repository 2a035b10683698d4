/*
 * Layout callback that records an element's bounds. Each call converts the four edges with
 * FloatMath.convert and writes a new UiState7 into the shared MutableState, so composables that
 * read that state are recomposed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater9 implements Function1 {
    public final androidx.compose.runtime.MutableState<UiState7> state;

    public StateUpdater9(androidx.compose.runtime.MutableState<UiState7> state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.layout.LayoutCoordinates scope = (androidx.compose.ui.layout.LayoutCoordinates) p1;
        scope.getClass();
        FloatOffset bounds = InnerPaddingModifier.bounds(scope);
        this.state.setValue(new UiState7(FloatMath.convert(bounds.left), FloatMath.convert(bounds.top), FloatMath.convert(bounds.right), FloatMath.convert(bounds.bottom)));

        return Unit.INSTANCE;
    }
}
