/*
 * Zero-argument callback that passes SelectMode.Away to the stored one-argument action and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AwayTabLambda implements Function0 {
    public final Function1 action;

    public AwayTabLambda(Function1 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke(SelectMode.Away);
        return Unit.INSTANCE;
    }
}
