package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.android.limits.v2.loss.V2LossScreenKt$V2LossScreen$1$1", f = "V2LossScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LossScreenSuspend extends SuspendLambda implements Function2 {
    public final Function1<Boolean, Unit> $onResult;
    public final boolean $checked;

    public LossScreenSuspend(Function1<? super Boolean, Unit> onResult, boolean checked, Continuation2<? super LossScreenSuspend> continuation) {
        super(2, (Continuation2) continuation);
        this.$onResult = (Function1<Boolean, Unit>) onResult;
        this.$checked = checked;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new LossScreenSuspend(this.$onResult, this.$checked, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LossScreenSuspend) (Object) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutines_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before onResult can be called.
        ResultKt.throwOnFailure(obj);
        Boolean checkedValue = this.$checked;
        // onResult is always called, whether checked is true or false.
        this.$onResult.invoke(checkedValue);
        return Unit.INSTANCE;
    }
}
