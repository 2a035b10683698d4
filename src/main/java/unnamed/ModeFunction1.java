/*
 * Function whose behavior depends on mode: mode 0 tests a Character for 'T' or 't', and any other
 * mode returns a copy of a FormState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeFunction1 implements Function1 {
    public final int mode;

    public ModeFunction1(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                char charValue = ((Character) obj).charValue();
                // Upper and lower case count equally; any other character gives false.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            default:
                FormState formState = (FormState) obj;
                return FormState.copy$default(formState, false, null, false, false, false, null, null, 63);
        }
    }
}
