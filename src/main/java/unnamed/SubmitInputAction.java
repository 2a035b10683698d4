/*
 * Submits the current phone input to onValue and then clears the error flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitInputAction implements Function0 {
    public final Function1 onValue;
    public final PrimaryPhoneState inputState;
    public final androidx.compose.runtime.MutableState errorState;

    public SubmitInputAction(Function1 function1, PrimaryPhoneState primaryPhoneState, androidx.compose.runtime.MutableState mutableState) {
        this.onValue = function1;
        this.inputState = primaryPhoneState;
        this.errorState = mutableState;
    }

    @Override
    public final Object invoke() {
        String str = this.inputState.phone;
        // A missing phone becomes "", so onValue never receives null.
        if (str == null) {
            str = "";
        }
        this.onValue.invoke(str);
        // The error is cleared only after the callback returns; if the callback throws, it stays
        // set.
        this.errorState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
