/*
 * A semantics block that null-checks its receiver through getClass, hands it to
 * ActionTargetBinder.bind, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelBinder implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver it = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        it.getClass();
        ActionTargetBinder.bind(it);
        return Unit.INSTANCE;
    }
}
