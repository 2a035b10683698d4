package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompletionFailureHandler implements Function1 {
    public final androidx.compose.material3.SheetState sheetState;
    public final Function0 onFailure;

    public CompletionFailureHandler(androidx.compose.material3.SheetState sheetState, Function0 onFailure) {
        this.sheetState = sheetState;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // onFailure runs only while the sheet is not visible. The throwable is ignored, even
        // when it is null.
        if (!this.sheetState.isVisible()) {
            this.onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
