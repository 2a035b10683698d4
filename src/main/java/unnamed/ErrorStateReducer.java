/*
 * Reducer that calls PixBtgState.copyWith on the given state, passing null and false for the other
 * arguments and an ErrorMessage built from the stored error's message.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorStateReducer implements Function1 {
    public final RequestError error;

    @Override
    public final Object invoke(Object arg) {
        PixBtgState pixBtgState = (PixBtgState) arg;
        pixBtgState.getClass();
        return PixBtgState.copyWith(pixBtgState, null, null, false, false, false, false, false, false, new ErrorMessage(this.error.getMessage()), 255);
    }

    public ErrorStateReducer(RequestError error) {
        this.error = error;
    }
}
