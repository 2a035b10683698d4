/*
 * Semantics block that hands each property receiver to ConfigProcessor.process and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultApplier implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver config = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        ConfigProcessor.process(config);
        return Unit.INSTANCE;
    }
}
