package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block that gives the receiver the stored label and then sets the numericValue property
 * to 0. Each invocation writes to whatever receiver it is handed.
 */
public final class TextStyleSetter2 implements Function1 {
    public final String label;

    public TextStyleSetter2(String str) {
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        androidx.compose.ui.semantics.SemanticsPropertiesKt.applyLabel(actionTarget2, this.label);
        PropertyKey key = PropertyKeys.numericValue;
        // This runs after the label is applied, and it writes a fixed 0 every time, whatever the
        // label.
        actionTarget2.set(key, 0.0f);
        return Unit.INSTANCE;
    }
}
