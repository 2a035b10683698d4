/*
 * Action that, when invoked, launches BottomSheetEffect for the captured sheet state in the
 * captured scope and returns at once without waiting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchJobAction implements Function0 {

    public final Function0 callback;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final androidx.compose.material3.SheetState source;

    public LaunchJobAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState source, Function0 callback) {
        this.scope = scope;
        this.source = source;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.compose.material3.SheetState sheetState;
        BottomSheetEffect effect = new BottomSheetEffect(sheetState = this.source);
        // invokeOnCompletion runs CompletionFailureHandler with the sheet state and callback once
        // the job ends, whether it finished, failed or was cancelled.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, effect).invokeOnCompletion(new CompletionFailureHandler(sheetState, this.callback));
        return Unit.INSTANCE;
    }
}
