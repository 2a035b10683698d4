package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@dkd(c = "com.velravio.speedybingo.presentation.SBControlDialogKt$SBControlDialog$2$6$1$1", f = "SBControlDialog.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SbControlDialogContinuation extends izf0 implements Function2 {
    public final Object value;
    public final jhx<Object> state;

    public SbControlDialogContinuation(Object obj, jhx<Object> mutableState, qlb<? super SbControlDialogContinuation> continuation) {
        super(2, (qlb) continuation);
        this.value = obj;
        this.state = mutableState;
    }

    @Override
    public final qlb<Unit> create(Object d, qlb<?> continuation) {
        return (qlb<Unit>) (qlb) new SbControlDialogContinuation(this.value, this.state, (qlb) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SbControlDialogContinuation) (Object) create(obj, (qlb) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        upb coroutineSingletons = upb.COROUTINE_SUSPENDED;
        ni60.b(obj);
        Object obj2 = this.value;
        // A null value is skipped, so the state keeps its previous value instead of being cleared.
        if (obj2 != null) {
            this.state.setValue(obj2);
        }
        return Unit.INSTANCE;
    }
}
