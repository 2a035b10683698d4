package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that publishes each received GiftHintState to the handler's hintState. It never
 * suspends.
 */
@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.handler.gifthint.InstantWinGiftHintHandlerImpl$initGiftHint$2", f = "InstantWinGiftHintHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GiftHintInitCoroutine extends SuspendLambda implements Function2 {
    public final GiftHintHandler handler;
    public Object value;

    public GiftHintInitCoroutine(GiftHintHandler giftHintHandler, Continuation<? super GiftHintInitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.handler = giftHintHandler;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GiftHintInitCoroutine coroutine = new GiftHintInitCoroutine(this.handler, (Continuation) continuation);
        // The incoming state is kept in value for invokeSuspend to read, and a fresh instance per
        // call keeps states separate.
        coroutine.value = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GiftHintInitCoroutine) (Object) create((GiftHintState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GiftHintState giftHintState = (GiftHintState) this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before the state is published.
        ResultChecks.throwOnFailure(obj);
        this.handler.hintState.setValue(giftHintState);
        return Unit.INSTANCE;
    }
}
