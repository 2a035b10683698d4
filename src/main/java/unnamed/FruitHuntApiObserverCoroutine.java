/*
 * Suspend block that, when launched, subscribes the FruitHuntBase host to its view model's gifts
 * listing: each update goes to a GiftsLoadingHandler through an observer adapter, scoped to the
 * host's view lifecycle owner. The block has no suspension points, so it runs straight through in
 * one step and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.fruithunt.views.FruitHuntBase$observeApiResponses$7", f = "FruitHuntBase.kt", l = {}, m = "invokeSuspend", v = 1)
public final class FruitHuntApiObserverCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FruitHuntBase this$0;

    public FruitHuntApiObserverCoroutine(FruitHuntBase fruitHuntBase, kotlin.coroutines.Continuation<? super FruitHuntApiObserverCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = fruitHuntBase;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the same host, so the block can be started
        // more than once.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FruitHuntApiObserverCoroutine(this.this$0, (kotlin.coroutines.Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance for the given continuation and runs it at once, so the
        // receiver passed in is not otherwise used.
        return ((FruitHuntApiObserverCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure passed in as the resume value is rethrown before the subscription is made.
        ResultKt.throwOnFailure(obj);
        FruitHuntBase host = this.this$0;
        ObservableData giftsListing = host.getViewModel().giftsListing;
        // The view lifecycle owner is used, so the subscription follows the view's lifecycle
        // rather than the host's own.
        LifecycleHost viewLifecycleOwner = host.getViewLifecycleOwner();
        GiftsLoadingHandler handler = new GiftsLoadingHandler(host);
        giftsListing.observe(viewLifecycleOwner, new FruitHuntBase.FunctionObserverAdapter(handler));
        return Unit.INSTANCE;
    }
}
