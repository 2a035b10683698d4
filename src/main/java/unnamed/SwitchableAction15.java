/*
 * One zero-argument action chosen by a switch value: case 0 calls handleAction on a
 * CrashViewModel, and any other value clears a MutableState to null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableAction15 implements Function0 {
    public final int $switch;
    public final Object this$0;


    public SwitchableAction15(Object obj, int i) {
        this.$switch = i;
        // The object's type must match the switch value, because invoke casts it without checking.
        this.this$0 = obj;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$switch;
        Object obj = this.this$0;
        switch (i) {
            case 0:
                ((CrashViewModel) obj).handleAction();
                break;
            default:
                ((androidx.compose.runtime.MutableState) obj).setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
