/*
 * Semantics-block callback that casts its argument to a semantics property receiver, hands it to
 * the shared update helper and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionTargetCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.update((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
