/*
 * No-argument action that passes the captured MatchUiState to the captured function, discards what
 * it returns, and yields Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Function1Invoker implements Function0 {
    public final Function1 function;
    public final MatchUiState match;

    public Function1Invoker(Function1 function, MatchUiState match) {
        this.function = function;
        this.match = match;
    }

    @Override
    public final Object invoke() {
        function.invoke(match);
        return Unit.INSTANCE;
    }
}
