/*
 * Semantics callback that null-checks the property receiver it is given and hands it to
 * ViewModelCallbacks.handle, always returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelConsumer2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver model = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        model.getClass();
        ViewModelCallbacks.handle(model);
        return Unit.INSTANCE;
    }
}
