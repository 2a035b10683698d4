/*
 * Adapts a three-argument action to two arguments: a string and a ShareFlowState are null-checked
 * and forwarded, and false is always passed as the third argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairActionInvoker implements Function2 {
    public final kotlin.jvm.functions.Function3 action;

    public PairActionInvoker(kotlin.jvm.functions.Function3 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ShareFlowState shareFlowState = (ShareFlowState) obj2;
        str.getClass();
        shareFlowState.getClass();
        this.action.invoke(str, shareFlowState, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
