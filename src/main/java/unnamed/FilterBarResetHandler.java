package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback on a androidx.compose.ui.semantics.SemanticsPropertyReceiver chosen by kind: 0 runs the model processor, any other value sets the
 * filter bar reset text tag.
 */
public final class FilterBarResetHandler implements Function1 {
    public final int kind;

    public FilterBarResetHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        androidx.compose.ui.semantics.SemanticsPropertyReceiver holder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        switch (kind) {
            case 0:
                // Fails fast on a null holder before using it.
                holder.getClass();
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(holder, true);
                return Unit.INSTANCE;
            default:
                holder.getClass();
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(holder, "bethistory_filter_bar_reset_text");
                return Unit.INSTANCE;
        }
    }
}
