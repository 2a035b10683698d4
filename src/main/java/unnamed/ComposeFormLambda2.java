/*
 * Composable callback that restarts CommonPayScreens.DepositSheet with a deposit state, a text
 * field value and three no-argument callbacks captured at construction. Compose calls invoke with
 * a Composer when it re-executes this group; each captured value is read into a local and passed
 * in the same order the constructor received it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFormLambda2 implements Function2<Composer, Integer, Unit> {
    public final OzowDepositState state;
    /**
     * Passed as DepositSheet's second argument, right after the deposit state.
     */
    public final androidx.compose.ui.text.input.TextFieldValue config;
    /**
     * Typed to accept a TextFieldValue and passed third.
     */
    public final Function1<? super androidx.compose.ui.text.input.TextFieldValue, Unit> onChange;
    /**
     * onSubmit, onCancel and onReset go fourth, fifth and sixth, keeping their constructor order.
     */
    public final Function0<Unit> onSubmit;
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onReset;

    public ComposeFormLambda2(OzowDepositState ozowDepositState,
                              androidx.compose.ui.text.input.TextFieldValue inputValue,
                              Function1<? super androidx.compose.ui.text.input.TextFieldValue, Unit> function1,
                              Function0<Unit> function0,
                              Function0<Unit> function02,
                              Function0<Unit> function03,
                              int i) {
        state = ozowDepositState;
        config = inputValue;
        onChange = function1;
        onSubmit = function0;
        onCancel = function02;
        onReset = function03;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Unboxing throws NullPointerException on a null Integer; the value is discarded.
        i.intValue();
        OzowDepositState ozowDepositState = state;
        androidx.compose.ui.text.input.TextFieldValue inputValue = config;
        Function1<? super androidx.compose.ui.text.input.TextFieldValue, Unit> function1 = onChange;
        Function0<Unit> function0 = onSubmit;
        Function0<Unit> function02 = onCancel;
        Function0<Unit> function03 = onReset;
        // The mask comes from the fixed 9, so every invocation passes the same changed value.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        CommonPayScreens.DepositSheet(ozowDepositState, inputValue, function1, function0, function02, function03, composer, changed);
        return Unit.INSTANCE;
    }
}
