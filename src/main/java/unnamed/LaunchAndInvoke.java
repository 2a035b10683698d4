/*
 * Dismiss callback that starts a coroutine in the given scope to hide the sheet, then calls
 * onDismiss.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAndInvoke implements Function0 {
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final androidx.compose.material3.SheetState sheetState;

    public LaunchAndInvoke(CoroutineScope coroutineScope, androidx.compose.material3.SheetState sheetState, Function0 function0) {
        this.scope = coroutineScope;
        this.onDismiss = function0;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call makes a new hide block holding the sheet state.
        HideSheetBlock block = new HideSheetBlock(this.sheetState, null);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        // launch returns without waiting, so onDismiss runs right after the hide is scheduled, not
        // after it finishes.
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
