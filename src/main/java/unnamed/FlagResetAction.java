/*
 * A single no-argument callback type that picks its action from a case index set at construction;
 * the payload's type must match that case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagResetAction implements Function0 {
    public final int caseIndex;
    public final Object payload;

    public FlagResetAction(Object obj, int i) {
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object obj = this.payload;
        // Case 0 treats the payload as a callback and sends it Dismiss. Any other index casts the
        // payload to a MutableState and sets it to false, so a payload of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0:
                ((Function1) obj).invoke(DialogEvent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((androidx.compose.runtime.MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
