/*
 * A selector that returns an OzowDepositState's quick input. A null state fails at getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadingStateSelector implements Function1 {
    @Override
    public final Object invoke(Object $this$update) {
        OzowDepositState it = (OzowDepositState) $this$update;

        it.getClass();
        return it.getQuickInput();
    }
}
