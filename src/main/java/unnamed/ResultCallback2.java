/*
 * Semantics block for a Compose modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the config holder to androidx.compose.ui.semantics.SemanticsProperties_androidKt.
 */
public final class ResultCallback2 implements Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> {

    @Override
    public final Unit invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver it) {
        // Turning this on exposes testTag values as view resource ids, so UI Automator can find
        // tagged nodes in this subtree.
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(it, true);
        return Unit.INSTANCE;
    }
}
