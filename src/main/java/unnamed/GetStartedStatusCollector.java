package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that mirrors whether a lobby state is present into the handler's boolean flow.
 */
@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.virtuallobby.handler.VirtualLobbyGetStartedStatusHandlerImpl$init$getStartedUiStateFlow$2", f = "VirtualLobbyGetStartedStatusHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetStartedStatusCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final VirtualLobbyGetStartedStatusHandlerImpl this$0;

    public GetStartedStatusCollector(VirtualLobbyGetStartedStatusHandlerImpl virtualLobbyGetStartedStatusHandlerImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = virtualLobbyGetStartedStatusHandlerImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetStartedStatusCollector) (Object) create((VirtualLobbyState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GetStartedStatusCollector getStartedStatusCollector = new GetStartedStatusCollector(this.this$0, (Continuation) continuation);
        getStartedStatusCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) getStartedStatusCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VirtualLobbyState virtualLobbyState = (VirtualLobbyState) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0.hasLobbyState;
        // A null lobby state maps to false and any non-null state maps to true; the state's
        // contents are not inspected.
        boolean booleanValue = virtualLobbyState != null;
        Object value;
        // Compare-and-set retry loop: the previous value is read only so the swap can be
        // attempted, and it is retried until no concurrent writer has changed the flow in between.
        do {
            value = mutableStateFlow.getValue();
            ((Boolean) value).booleanValue();
        } while (!mutableStateFlow.compareAndSet(value, Boolean.valueOf(booleanValue)));
        return Unit.INSTANCE;
    }
}
