/*
 * Wraps a material3 SheetState and a no-argument onFailure action behind the one-argument function
 * interface and returns Unit after every call. The argument is cast to Throwable, so passing any
 * other type throws ClassCastException before the sheet is checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FailureHandler implements Function1 {
    public final androidx.compose.material3.SheetState sheetState;
    public final Function0 onFailure;

    public FailureHandler(androidx.compose.material3.SheetState sheetState, Function0 onFailure) {
        this.sheetState = sheetState;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // The throwable is ignored. onFailure runs only while the sheet is not visible.
        if (!this.sheetState.isVisible()) {
            this.onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
