/*
 * One-argument callback whose mode picks the job: mode 0 returns the input's runtime class name,
 * and any other mode marks a semantics receiver so that test tags are exposed as resource ids.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda6 implements Function1 {

    public final int mode;

    public DispatchLambda6(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input) {
        LoadState4 loadState;

        switch (mode) {
            case 0:
                loadState = (LoadState4) input;
                // Throws ClassCastException if the input is not a LoadState4.
                return loadState.getClass().getName();
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(target, true);
                return Unit.INSTANCE;
        }
    }

}
