/*
 * Click action that resets the held MutableState to a new ToggleUiState(0) and then calls onToggle
 * with the opposite of the captured checked value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction6 implements Function0 {
    public final Function1 onToggle;
    public final androidx.compose.runtime.MutableState state;
    public final boolean checked;

    public ToggleAction6(androidx.compose.runtime.MutableState mutableState, Function1 function1, boolean z) {
        this.onToggle = function1;
        this.state = mutableState;
        this.checked = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ToggleUiState toggleUiState = new ToggleUiState(0);
        this.state.setValue(toggleUiState);
        // checked is fixed at construction, so repeated calls on the same instance send the same
        // value; for example, an instance built with false sends true each time.
        Boolean newValue = !this.checked;
        this.onToggle.invoke(newValue);
        return Unit.INSTANCE;
    }
}
