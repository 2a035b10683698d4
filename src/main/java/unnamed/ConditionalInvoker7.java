/*
 * Single-argument callback that gates a fallback action on bottom-sheet visibility; visibility is
 * read from the shared SheetState at the moment of each call, not when the callback is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvoker7 implements Function1 {
    public final androidx.compose.material3.SheetState sheetState;
    public final Function0 fallback;

    public ConditionalInvoker7(androidx.compose.material3.SheetState sheetState, Function0 fallback) {
        this.sheetState = sheetState;
        this.fallback = fallback;
    }

    /**
     * The argument is ignored. fallback runs only while the sheet is not visible.
     */
    @Override
    public final Object invoke(Object obj) {
        if (!this.sheetState.isVisible()) {
            this.fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
