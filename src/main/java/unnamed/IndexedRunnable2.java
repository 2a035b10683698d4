/*
 * Runs one of two actions chosen by kind: 0 sets a Compose boolean state to false, and any other
 * value closes a BetFragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedRunnable2 implements Function0 {
    public final int kind;
    /**
     * target must match kind (a MutableState for 0, a BetFragment otherwise), or the cast in
     * invoke fails.
     */
    public final Object target;

    public IndexedRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((androidx.compose.runtime.MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((BetFragment) obj).close();
                return Unit.INSTANCE;
        }
    }
}
