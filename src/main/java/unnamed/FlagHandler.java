/*
 * One-argument callback whose behavior depends on a fixed mode. Mode 1 passes its Boolean through,
 * and every other mode turns on test-tags-as-resource-id for the given semantics receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 1 returns its Boolean argument unchanged. Every other mode dispatches an androidx.compose.ui.semantics.SemanticsPropertyReceiver and
 * returns Unit.
 */
public final class FlagHandler implements Function1 {
    public final int mode;

    public FlagHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            // Case 0 and the default branch run identical code, so only mode 1 behaves
            // differently.
            case 0:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0;
                    androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(target, true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // A non-Boolean argument throws ClassCastException, while null passes the cast
                    // and is returned unchanged.
                    return (Boolean) p0;
                }
            default:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0;
                    androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(target, true);
                    return Unit.INSTANCE;
                }
        }
    }

}
