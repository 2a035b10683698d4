package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both variants cast to androidx.compose.ui.semantics.SemanticsPropertyReceiver and make the same dispatch call, so the variant value does
 * not change behaviour.
 */
public final class FormBarPointerHandler implements Function1 {
    public final int variant;

    public FormBarPointerHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, true);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, true);
                return Unit.INSTANCE;
        }
    }
}
