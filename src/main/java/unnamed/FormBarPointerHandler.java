package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both variants cast to androidx.compose.ui.semantics.SemanticsPropertyReceiver and make the same dispatch call, so the variant value does
 * not change behaviour.
 */
public final class FormBarPointerHandler implements Function1 {
    public final int variant;

    public FormBarPointerHandler(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver it = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(it, true);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver it2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(it2, true);
                return Unit.INSTANCE;
        }
    }
}
