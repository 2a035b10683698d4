/*
 * One-argument function that always returns Unit. Kind 0 casts its argument to Throwable; any
 * other kind unboxes it as an Integer, so null there throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpFunction1 implements Function1 {
    public final int $r8$classId;

    public NoOpFunction1(int kind) {
        this.$r8$classId = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Throwable throwable = (Throwable) obj;
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
        }
    }
}
