package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.velravio.fruithunt.views.FruitHuntBase$observeApiResponses$7", f = "FruitHuntBase.kt", l = {}, m = "invokeSuspend", v = 1)
public final class FruitHuntApiObserverCoroutine extends SuspendLambda implements Function2 {
    public final FruitHuntBase this$0;

    public FruitHuntApiObserverCoroutine(FruitHuntBase fruitHuntBase, Continuation2<? super FruitHuntApiObserverCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.this$0 = fruitHuntBase;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        // Only the host is carried over; each invoke runs a fresh instance.
        return (Continuation2<Unit>) (Continuation2) new FruitHuntApiObserverCoroutine(this.this$0, (Continuation2) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FruitHuntApiObserverCoroutine) (Object) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the observer is registered.
        ResultKt.throwOnFailure(obj);
        FruitHuntBase host = this.this$0;
        ObservableData giftsListing = host.getViewModel().giftsListing;
        // The observer is bound to the view lifecycle owner, not to the host itself.
        LifecycleHost viewLifecycleOwner = host.getViewLifecycleOwner();
        GiftsLoadingHandler handler = new GiftsLoadingHandler(host);
        giftsListing.observe(viewLifecycleOwner, new FruitHuntBase.FunctionObserverAdapter(handler));
        return Unit.INSTANCE;
    }
}
