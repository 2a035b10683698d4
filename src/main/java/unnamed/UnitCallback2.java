/*
 * Casts its argument according to kind and returns Unit with no other effect. Kind 0 expects a
 * semantics receiver, and any other kind expects a text field value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitCallback2 implements Function1 {
    public final int kind;

    public UnitCallback2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver configHolder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
                return Unit.INSTANCE;
        }
    }
}
