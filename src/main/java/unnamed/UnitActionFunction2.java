/*
 * A Function1 whose behaviour depends on kind. Kind 0 gives a semantics node the test tag
 * "bethistory_filter_bar_summary_text". Any other kind only null-checks a String argument. Both
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitActionFunction2 implements Function1 {
    public final int kind;

    public UnitActionFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2;
        switch (kind) {
            case 0:
                actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                actionTarget2.getClass();
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(actionTarget2, "bethistory_filter_bar_summary_text");
                return Unit.INSTANCE;
            default:
                ((String) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
