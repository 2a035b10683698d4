package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Casts each event to androidx.compose.ui.semantics.SemanticsPropertyReceiver and hands it to androidx.compose.ui.semantics.SemanticsPropertiesKt.
 */
public final class ResultDispatcher implements Function1 {
    @Override
    public final Object invoke(Object event) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.process((androidx.compose.ui.semantics.SemanticsPropertyReceiver) event);
        return Unit.INSTANCE;
    }

}
