package unnamed;

import com.dorrimex.android.book.presentation.eventsorting.EventStreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reports the chosen stream type first, then launches the sorting work in the given scope.
 */
public final class EventStreamLauncher implements Function0 {
    public final Function1 $onStreamTypeSelected;
    public final EventStreamType $streamType;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.material3.SheetState $resultHolder;
    public final Function0 $onSelected;

    public EventStreamLauncher(Function1 function1, EventStreamType eventStreamType, kotlinx.coroutines.CoroutineScope coroutineScope3, androidx.compose.material3.SheetState chatMessageSource, Function0 function0) {
        this.$onStreamTypeSelected = function1;
        this.$streamType = eventStreamType;
        this.$scope = coroutineScope3;
        this.$resultHolder = chatMessageSource;
        this.$onSelected = function0;
    }

    @Override
    public final Object invoke() {
        this.$onStreamTypeSelected.invoke(this.$streamType);
        kotlinx.coroutines.CoroutineScope coroutineScope3 = this.$scope;
        androidx.compose.material3.SheetState chatMessageSource = this.$resultHolder;
        // The completion handler is attached after launch and runs however the job ends, including
        // failure and cancellation.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EventSortingSuspendLambda(chatMessageSource)).invokeOnCompletion(new CompletionFailureHandler(chatMessageSource, this.$onSelected));
        return Unit.INSTANCE;
    }
}
