/*
 * Semantics block that attaches the captured DesignInfoProvider to its receiver through
 * ToolingUtilsKt.setDesignInfoProvider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExperimentalResultLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> {
    public final androidx.constraintlayout.compose.DesignInfoProvider $item;

    public ExperimentalResultLambda(androidx.constraintlayout.compose.DesignInfoProvider bindCallback) {
        // Arity 1 matches the single SemanticsPropertyReceiver argument.
        super(1);
        this.$item = bindCallback;
    }

    @Override
    public final Unit invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2) {
        invoke2(actionTarget2);
        return Unit.INSTANCE;
    }

    public final void invoke2(androidx.compose.ui.semantics.SemanticsPropertyReceiver target) {
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(target, this.$item);
    }
}
