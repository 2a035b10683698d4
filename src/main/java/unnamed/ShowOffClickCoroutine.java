/*
 * Coroutine body that sends ShowOffClickedEvent into the view model's events channel and finishes
 * in one step with no suspension point. create builds a new instance carrying the same view model.
 * invoke runs create and then starts invokeSuspend with Unit. invokeSuspend does the send.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/* compiled from: ShareWinViewModel.kt */
@DebugMetadata(c = "com.elnetia.plugin.realsports.viewmodel.ShareWinViewModel$onTicketDetailShowOffClickAction$1", f = "ShareWinViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ShowOffClickCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareWinViewModel viewModel;

    // The continuation comes before the view model in this constructor, and create passes them in
    // that order.
    public ShowOffClickCoroutine(kotlin.coroutines.Continuation continuation, ShareWinViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // The value argument is not stored; each start only carries over the captured view model.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ShowOffClickCoroutine(continuation, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument must be a CoroutineScope or the cast fails.
        return ((ShowOffClickCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume result carries a failure, so no event is sent in that case.
        ResultKt.throwOnFailure(result);
        // The send is a plain call that returns before this body completes with Unit.
        EventChannels.send(viewModel.events, ShowOffClickedEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
