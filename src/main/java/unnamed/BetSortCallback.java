/*
 * Click handler for one sort option. It first passes sortType to onSortSelected, then launches an
 * EventSortingSheetEffect on the sheet state held in sortFlow inside scope. When that job finishes
 * it runs a ConditionalInvoker7 built from the same sheet state and onComplete. The selection is
 * reported synchronously, before the coroutine is launched.
 */
package unnamed;

import com.dorrimex.android.book.presentation.eventsorting.EventSortType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BetSortCallback implements Function0 {
    public final Function1 onSortSelected;
    public final EventSortType sortType;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.SheetState sortFlow;
    public final Function0 onComplete;

    public BetSortCallback(Function1 onSortSelected, EventSortType sortType, kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sortFlow, Function0 onComplete) {
        this.onSortSelected = onSortSelected;
        this.sortType = sortType;
        this.scope = scope;
        this.sortFlow = sortFlow;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        this.onSortSelected.invoke(this.sortType);

        androidx.compose.material3.SheetState sortFlow = this.sortFlow;
        EventSortingSheetEffect effect = new EventSortingSheetEffect(sortFlow, null);
        // invokeOnCompletion runs the invoker however the job ends: normally, with an exception,
        // or by cancellation.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, effect)
                .invokeOnCompletion(new ConditionalInvoker7(sortFlow, this.onComplete));
        return Unit.INSTANCE;
    }
}
