package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets the label on an androidx.compose.ui.semantics.SemanticsPropertyReceiver to both strings joined by a comma and space.
 */
public final class StringPairConsumer implements Function1 {
    public final String first;
    public final String second;

    public StringPairConsumer(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        // For example, "A" and "B" give "A, B"; a null part is written as "null".
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, first + ", " + second);
        return Unit.INSTANCE;
    }
}
