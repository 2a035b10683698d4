/*
 * Turns a one-argument action into a no-argument one by calling it with the captured $nextPage
 * each time; the action's result is dropped and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringActionInvoker implements Function0 {
    public final Function1 $action;
    public final String $nextPage;

    public StringActionInvoker(String nextPage, Function1 action) {
        this.$action = action;
        this.$nextPage = nextPage;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke(this.$nextPage);
        return Unit.INSTANCE;
    }
}
