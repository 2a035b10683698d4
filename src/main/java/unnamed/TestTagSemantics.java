package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block of TestTagModifierKt.testTag: writes the tag into the node's semantics. The int
 * is the lambda's variant; the caller passes 0, the only one.
 */
public final class TestTagSemantics implements Function1 {
    public final String tag;
    public final int variant;

    public TestTagSemantics(String tag, int variant) {
        this.tag = tag;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.tag);
        return Unit.INSTANCE;
    }
}
