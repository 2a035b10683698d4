package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpResultHandler implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is ignored, but a value that is not a androidx.compose.ui.geometry.Offset still throws on the cast.
        androidx.compose.ui.geometry.Offset it = (androidx.compose.ui.geometry.Offset) obj;
        return Unit.INSTANCE;
    }
}
