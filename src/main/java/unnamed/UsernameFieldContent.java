/*
 * Item content for a username edit screen. It reads the current EditUsernameUiState and a boolean
 * from two MutableState holders and renders BetCodeForm with them. It builds two callbacks from
 * the stored InputValidationState: a function reference for username changes, and an
 * OpenDialogAction that also holds the passwordState. Both are cached in composer slots and
 * rebuilt only when the validation state instance changes, so recomposition does not hand the form
 * new callback objects each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UsernameFieldContent implements kotlin.jvm.functions.Function3 {
    public final InputValidationState state;
    public final Function0 onBack;
    public final androidx.compose.runtime.MutableState usernameState;
    public final androidx.compose.runtime.MutableState passwordState;

    public UsernameFieldContent(InputValidationState inputValidationState, Function0 onBack, androidx.compose.runtime.MutableState usernameState, androidx.compose.runtime.MutableState passwordState) {
        this.state = inputValidationState;
        this.onBack = onBack;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        ((ItemScope) scope).getClass();
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            // Reading both values inside composition subscribes this content, so a change to
            // either state recomposes it.
            EditUsernameUiState uiState = (EditUsernameUiState) this.usernameState.getValue();
            androidx.compose.runtime.MutableState passwordState = this.passwordState;
            boolean passwordValue = ((Boolean) passwordState.getValue()).booleanValue();
            InputValidationState state = this.state;
            boolean stateChanged = composer.changedInstance(state);
            Object rememberedChange = composer.rememberedValue();
            // On first composition the slot holds the Composer's empty marker, which also triggers
            // creation.
            if (stateChanged || rememberedChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Function reference to state.onUsernameChange, taking one TextFieldValue
                // argument.
                InputValidationFunction changeFunction = new InputValidationFunction(
                        1,
                        state,
                        InputValidationState.class,
                        "onUsernameChange",
                        "onUsernameChange(Landroidx/compose/ui/text/input/androidx.compose.ui.text.input.TextFieldValue;)V",
                        0
                );
                composer.updateRememberedValue(changeFunction);
                rememberedChange = changeFunction;
            }
            Function1 onUsernameChange = (Function1) rememberedChange;
            // Slot reads are positional, so these two changedInstance and rememberedValue pairs
            // must keep this order across compositions.
            boolean stateChangedAgain = composer.changedInstance(state);
            Object rememberedAction = composer.rememberedValue();
            if (stateChangedAgain || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedAction = new OpenDialogAction(state, passwordState);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 onConfirm = (Function0) rememberedAction;
            // The form gets plain values rather than the MutableState holders.
            BetCodeForm.render(
                    uiState,
                    passwordValue,
                    this.onBack,
                    onUsernameChange,
                    onConfirm,
                    composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
