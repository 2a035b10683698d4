/*
 * Composable content lambda that draws the registration name-fields row. It holds the name-fields
 * state, two text-field values and two action callbacks, and on each call passes them unchanged to
 * RegistrationUi.NameFieldsRow with the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker4 implements Function2 {
    public final RegistrationUiState.NameFields $stateSemantic;
    public final androidx.compose.ui.text.input.TextFieldValue $state;
    public final androidx.compose.ui.text.input.TextFieldValue $ownState;
    public final Function1 $onAction;
    public final Function1 $onOtherAction;

    public ComposeContentInvoker4(RegistrationUiState.NameFields semantic, androidx.compose.ui.text.input.TextFieldValue state, androidx.compose.ui.text.input.TextFieldValue ownState, Function1 action, Function1 otherAction, int i) {
        this.$stateSemantic = semantic;
        this.$state = state;
        this.$ownState = ownState;
        this.$onAction = action;
        this.$onOtherAction = otherAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer flags are only cast and null-checked; the row always gets the flags
        // that updateChangedFlags derives from 1, so every call is treated the same regardless of
        // what the caller passed.
        RegistrationUi.NameFieldsRow(this.$stateSemantic, this.$state, this.$ownState, this.$onAction, this.$onOtherAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
