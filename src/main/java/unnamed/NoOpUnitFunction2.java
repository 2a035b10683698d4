/*
 * Text field callback that ignores every TextFieldValue passed in, null included, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpUnitFunction2 implements Function1<androidx.compose.ui.text.input.TextFieldValue, Unit> {

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(androidx.compose.ui.text.input.TextFieldValue value) {
        return Unit.INSTANCE;
    }
}
