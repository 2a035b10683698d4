/*
 * Coroutine body that forwards each socket event into the view model's shared flow. invoke builds
 * a fresh copy through create, which stores the event in collector, then runs invokeSuspend on
 * that copy. invokeSuspend reads the stored event, marks the view model as holding undelivered
 * messages when the flow has zero subscribers, and emits the event in either case.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.CashOutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c="com.elnetia.android.cashoutphase3.CashOutViewModel$collectSocketMessages$1",
        f="CashOutViewModel.kt",
        l={},
        m="invokeSuspend",
        v=2)
public final class CashOutSocketCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the event for one run; create sets it on the copy before invokeSuspend reads it back.
    public Object collector;
    public final CashOutViewModel viewModel;

    public CashOutSocketCollector(CashOutViewModel viewModel, kotlin.coroutines.Continuation<? super CashOutSocketCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation)continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        CashOutSocketCollector copy = new CashOutSocketCollector(this.viewModel, (kotlin.coroutines.Continuation)continuation);
        copy.collector = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call gets its own copy holding the event, so this instance's collector is left
        // unchanged.
        return ((CashOutSocketCollector)(Object)this.create((SocketEvent)value, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SocketEvent event = (SocketEvent)this.collector;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any view model state is
        // touched.
        ResultKt.throwOnFailure(result);
        CashOutViewModel viewModel = this.viewModel;
        SharedEventFlow flow = viewModel.socketMessages;
        // With zero subscribers the flag is raised before the emit; when subscribers exist it is
        // left as it was, not reset here.
        if (((Number)((ObservableValue)flow.subscriberCount()).getValue()).intValue() == 0) {
            viewModel.hasUndeliveredMessages = true;
        }

        flow.emit(event);
        return Unit.INSTANCE;
    }
}
