package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.elnetia.android.instantwin.presentation.eventdetails.betbuilder.handler.BetBuilderSelectionHandlerImpl$initBetBuilderSelection$2", f = "BetBuilderSelectionHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetBuilderInitCoroutine extends CoroutineLambda implements Function2 {
    public boolean isSelected;
    public final BetBuilderHandler handler;
    public final String selectionKey;

    public BetBuilderInitCoroutine(BetBuilderHandler betBuilderHandlerImpl, String str, Continuation2<? super BetBuilderInitCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.handler = betBuilderHandlerImpl;
        this.selectionKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean bl = ((Boolean) obj).booleanValue();
        // Each call goes through create, so each run gets its own copy of the state.
        return ((BetBuilderInitCoroutine) (Object) create(bl, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        BetBuilderInitCoroutine betBuilderInitCoroutine = new BetBuilderInitCoroutine(this.handler, this.selectionKey, (Continuation2) continuation);
        // Unboxing throws if the value passed in is not a non-null Boolean.
        betBuilderInitCoroutine.isSelected = (Boolean) obj;
        return (Continuation2<Unit>) (Continuation2) betBuilderInitCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean bl = this.isSelected;
        CoroutineStatus coroutineSingletons = CoroutineStatus.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // The listener is called once per emitted value, with the key that was captured when the
        // coroutine was built.
        this.handler.selectionListener.onSelectionChanged(this.selectionKey, bl);
        return Unit.INSTANCE;
    }
}
