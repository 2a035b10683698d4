/*
 * Semantics block that attaches the captured design-info provider to the semantics receiver it is
 * given, so tooling can read it from the node; it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentDescriptionSetter extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Captured once at creation; every call of invoke passes this same provider.
     */
    public final androidx.constraintlayout.compose.DesignInfoProvider policy;
    public ContentDescriptionSetter(androidx.constraintlayout.compose.DesignInfoProvider BindCallback) {
        // Arity 1 matches the single semantics-receiver argument of invoke.
        super(1);
        this.policy = BindCallback;
    }
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(semanticsPropertyReceiver, policy);
        return Unit.INSTANCE;
    }
}
