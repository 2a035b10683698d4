/*
 * A zero-argument callback that binds one match UI state to a handler. Invoking it later calls the
 * handler with the state captured at construction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoundInvokeAction implements Function0 {
    public final MatchUiStateHandler action;
    public final MatchUiState argument;

    public BoundInvokeAction(MatchUiStateHandler handler, MatchUiState matchUiState) {
        this.action = handler;
        this.argument = matchUiState;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
