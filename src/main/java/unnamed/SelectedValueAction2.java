/*
 * Callback that reads the current text of a TextFieldValue held in Compose state and passes it to
 * $onSelect when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectedValueAction2 implements Function0 {
    public final Function1 $onSelect;
    public final androidx.compose.runtime.State $selectedState;

    public SelectedValueAction2(androidx.compose.runtime.State selectedState, Function1 onSelect) {
        this.$onSelect = onSelect;
        this.$selectedState = selectedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state is read at call time and cast to TextFieldValue, so any other value type
        // throws ClassCastException. getText passes on only the text, without selection or
        // composition.
        this.$onSelect.invoke(((androidx.compose.ui.text.input.TextFieldValue) this.$selectedState.getValue()).getText());
        return Unit.INSTANCE;
    }
}
