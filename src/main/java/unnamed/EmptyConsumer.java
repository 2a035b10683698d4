/*
 * Accepts a TextFieldValue and ignores it, returning Unit, for use as a no-op change callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyConsumer
implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue)arg;
        return Unit.INSTANCE;
    }
}
