/*
 * One-argument lambda that attaches the captured design-info provider to the semantics property
 * receiver it is given, through the constraint-layout tooling helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigBinder extends kotlin.jvm.internal.Lambda implements Function1 {
    public final androidx.constraintlayout.compose.DesignInfoProvider callback;

    public ConfigBinder(androidx.constraintlayout.compose.DesignInfoProvider callback) {
        // Arity 1 is declared to the Kotlin lambda base to match the single-argument invoke.
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object target) {
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider((androidx.compose.ui.semantics.SemanticsPropertyReceiver) target, this.callback);
        return Unit.INSTANCE;
    }
}
