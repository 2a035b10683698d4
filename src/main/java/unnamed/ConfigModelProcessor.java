package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs androidx.compose.ui.semantics.SemanticsProperties_androidKt on each androidx.compose.ui.semantics.SemanticsPropertyReceiver it receives; a null model fails at getClass().
 */
public final class ConfigModelProcessor implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver model = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        model.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(model, true);
        return Unit.INSTANCE;
    }
}
