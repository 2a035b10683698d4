/*
 * Maps an OutcomeItem to the value of its getResult, for use as a one-argument selector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultGetterLambda implements Function1 {
    public ResultGetterLambda() {
    }

    @Override
    public final Object invoke(Object object) {
        OutcomeItem item = (OutcomeItem) object;
        return item.getResult();
    }
}
