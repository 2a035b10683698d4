/*
 * Click action that reports a chosen stream type, then runs sheet work in a coroutine. The
 * selection callback runs first. Then EventSortingSuspendLambda is launched in the captured scope
 * with the sheet state, and a CompletionFailureHandler built from that sheet state and onSelected
 * is attached to the job.
 */
package unnamed;

import com.dorrimex.android.book.presentation.eventsorting.EventStreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventStreamLauncher implements Function0 {
    public final Function1 $onStreamTypeSelected;
    public final EventStreamType $streamType;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.material3.SheetState $resultHolder;
    public final Function0 $onSelected;

    public EventStreamLauncher(Function1 onStreamTypeSelected, EventStreamType streamType, kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sheetState, Function0 onSelected) {
        this.$onStreamTypeSelected = onStreamTypeSelected;
        this.$streamType = streamType;
        this.$scope = scope;
        this.$resultHolder = sheetState;
        this.$onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        // Reporting the type before launching means it is delivered even if the coroutine is later
        // cancelled.
        this.$onStreamTypeSelected.invoke(this.$streamType);
        kotlinx.coroutines.CoroutineScope scope = this.$scope;
        androidx.compose.material3.SheetState sheetState = this.$resultHolder;
        // invokeOnCompletion fires when the job completes normally, fails or is cancelled, so the
        // handler runs in all three cases.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EventSortingSuspendLambda(sheetState)).invokeOnCompletion(new CompletionFailureHandler(sheetState, this.$onSelected));
        return Unit.INSTANCE;
    }
}
