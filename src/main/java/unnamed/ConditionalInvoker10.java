/*
 * Wraps a callback so that it runs only while the captured share sheet state reports itself
 * visible.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker10 implements Function0 {
    public final ShareSheetState f$0;
    public final Function0 f$1;

    public ConditionalInvoker10(ShareSheetState shareSheetState, Function0 function0) {
        this.f$0 = shareSheetState;
        this.f$1 = function0;
    }

    @Override
    public final Object invoke() {
        // Visibility is read on every call, not when the wrapper is built. While the sheet is
        // hidden, the call returns Unit and does nothing.
        if (this.f$0.isVisible()) {
            this.f$1.invoke();
        }
        return Unit.INSTANCE;
    }
}
