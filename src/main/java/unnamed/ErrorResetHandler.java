/*
 * Callback that takes a Throwable but ignores it. It clears the loading flag only when the sheet
 * is no longer visible.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorResetHandler implements Function1 {
    public final androidx.compose.material3.SheetState session;
    public final androidx.compose.runtime.MutableState loadingState;

    public ErrorResetHandler(final androidx.compose.material3.SheetState session, final androidx.compose.runtime.MutableState loadingState) {
        this.session = session;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(final Object p) {
        Throwable obj = (Throwable) p;
        // If the sheet is still showing, loadingState keeps its current value.
        if (!this.session.isVisible()) {
            this.loadingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
