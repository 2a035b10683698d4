/*
 * Function1 whose behaviour is fixed by kind at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappingFunction1 implements Function1 {
    public final int kind;

    public MappingFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Kind 0 dispatches the androidx.compose.ui.semantics.SemanticsPropertyReceiver and returns Unit. Other kinds return the entry's
        // value.
        switch (this.kind) {
            case 0:
                // For kind 0, any argument that is not a SemanticsPropertyReceiver throws
                // ClassCastException.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(target, true);
                return Unit.INSTANCE;

            default:
                // For every other kind, the argument must be a MappingHolder.Entry.
                MappingHolder.Entry entry = (MappingHolder.Entry) arg;
                return entry.value;
        }
    }
}
