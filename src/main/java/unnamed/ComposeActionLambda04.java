/*
 * Zero-argument action whose caseId picks the work. When caseId is 0, it runs an ActionHolder's
 * callback and returns Boolean.TRUE. Any other value navigates a NavHostController to
 * DeeplinkTestScreen with null options and navigator extras, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeActionLambda04 implements Function0 {
    public final int caseId;
    public final Object target;

    public ComposeActionLambda04(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                ActionHolder actionHolder = (ActionHolder) obj;
                actionHolder.callback.invoke();
                return Boolean.TRUE;
            default:
                ((androidx.navigation.NavHostController) obj).navigate(DebugScreen.DeeplinkTestScreen.INSTANCE, null, null);
                return Unit.INSTANCE;
        }
    }
}
