package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * No-op layout callback that only casts its argument to the layout scope type.
 */
public final class LayoutResultObserver implements Function1 {

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.layout.y.a scope = (androidx.compose.ui.layout.y.a) value;
        return Unit.INSTANCE;
    }
}
