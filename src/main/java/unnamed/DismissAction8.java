/*
 * Zero-argument action chosen by kind. Kind 0 hides a DismissibleState by setting its visibleState
 * to false, and any other kind calls the target as a Function0; both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction8 implements Function0 {
    public final int kind;
    public final Object target;

    public DismissAction8(Object obj, int i11) {
        this.kind = i11;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i11 = this.kind;
        Object obj = this.target;
        switch (i11) {
            case 0:
                ((androidx.compose.runtime.MutableState) ((DismissibleState) obj).visibleState).setValue(Boolean.FALSE);
                break;
            default:
                ((Function0) obj).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
