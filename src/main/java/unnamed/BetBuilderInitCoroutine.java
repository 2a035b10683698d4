/*
 * Suspend lambda that reports a Boolean selection flag, together with a fixed selection key, to
 * the handler's selectionListener. invoke builds a fresh copy through create, which stores the
 * flag, and then runs invokeSuspend once. The body has no suspension point, so it finishes within
 * that call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.eventdetails.betbuilder.handler.BetBuilderSelectionHandlerImpl$initBetBuilderSelection$2", f = "BetBuilderSelectionHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetBuilderInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public boolean isSelected;
    public final BetBuilderHandler handler;
    public final String selectionKey;

    public BetBuilderInitCoroutine(BetBuilderHandler betBuilderHandlerImpl, String str, kotlin.coroutines.Continuation<? super BetBuilderInitCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.handler = betBuilderHandlerImpl;
        this.selectionKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Boolean. Unboxing null throws a NullPointerException here,
        // before any copy is made.
        boolean bl = ((Boolean) obj).booleanValue();
        return ((BetBuilderInitCoroutine) (Object) create(bl, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each invocation gets a new instance, so the isSelected value of one call cannot leak
        // into another call that shares this lambda.
        BetBuilderInitCoroutine betBuilderInitCoroutine = new BetBuilderInitCoroutine(this.handler, this.selectionKey, (kotlin.coroutines.Continuation) continuation);
        betBuilderInitCoroutine.isSelected = (Boolean) obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) betBuilderInitCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean bl = this.isSelected;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the result passed in carries a failure, it is rethrown here before the listener hears
        // anything.
        kotlin.ResultKt.throwOnFailure(obj);
        // The key and flag are forwarded as they are. For example, key "x" with flag true reaches
        // onSelectionChanged("x", true).
        this.handler.selectionListener.onSelectionChanged(this.selectionKey, bl);
        return Unit.INSTANCE;
    }
}
