/*
 * Zero-argument function whose action is chosen by caseIndex: case 0 builds the target ItemBuilder
 * and returns the result, and every other index sends ButtonAction to the target treated as a
 * Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction05 implements Function0 {

    public final int caseIndex;

    public final Object target;

    public SwitchFunction05(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The target's type must match the index; a mismatch throws ClassCastException at invoke
        // time.
        switch (this.caseIndex) {
            case 0:
                return ((ItemBuilder) this.target).build();
            default:
                ((Function1) this.target).invoke(ButtonEvent.ButtonAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
