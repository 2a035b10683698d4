/*
 * A one-argument function that ignores its argument and returns Unit. $r8$classId chooses which
 * cast is applied to the argument first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArgDiscardingLambda implements Function1 {
    public final int $r8$classId;

    public ArgDiscardingLambda(int $r8$classId) {
        this.$r8$classId = $r8$classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Throwable throwable = (Throwable) obj;
                return Unit.INSTANCE;
            // Any id other than 0 expects a String, so a null argument throws at the getClass
            // call.
            default:
                ((String) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
