/*
 * Function1 whose behaviour is chosen by a fixed integer kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelMapper implements Function1 {
    public final int kind;

    public ModelMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 treats the argument as a CompletionHandler, passes it to
        // CallbackDispatcher7.dispatch and returns Unit. Any other kind returns the tournamentName
        // of a PickTournament. An argument of the wrong type for the kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                CompletionHandler prevState = (CompletionHandler) obj;
                CallbackDispatcher7.dispatch(prevState);
                return Unit.INSTANCE;
            default:
                return ((PickTournament) obj).tournamentName;
        }
    }
}
