/*
 * Semantics block that turns on testTagsAsResourceId for the receiver it is given; kind is set at
 * construction and picks the branch in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentSlotHelper implements Function1 {
    public final int kind;

    public ContentSlotHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Both kinds behave identically: they require a non-null androidx.compose.ui.semantics.SemanticsPropertyReceiver and dispatch it.
        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                actionTarget.getClass();
                // Setting this to true exposes test tags in the receiver's subtree as Android
                // resource ids, which UI testing tools such as UI Automator can read.
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionTarget, true);
                break;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver otherTarget = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                otherTarget.getClass();
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(otherTarget, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
