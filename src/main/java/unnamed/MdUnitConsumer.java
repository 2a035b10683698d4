package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Same behaviour as the non-zero mode of SwitchFunction12: requires a androidx.compose.ui.semantics.SemanticsPropertyReceiver and runs
 * androidx.compose.ui.semantics.SemanticsProperties_androidKt on it.
 */
public final class MdUnitConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver config = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        config.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(config, true);
        return Unit.INSTANCE;
    }
}
