/*
 * A no-argument callback that only reports false to onResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final Function1 onResult;

    public DismissAction(Function1 onResult) {
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        this.onResult.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
