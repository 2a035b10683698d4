package unnamed;

import com.elnetia.plugin.instantwin.viewmodel.InstantWinConfigViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugInfo(c = "com.elnetia.android.instantwin.presentation.viewmodel.InstantWinConfigViewModel$checkIvOneCutReleased$1", f = "InstantWinConfigViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CheckIvOneCutContinuation extends SuspendBlock implements Function2 {
    public Object L$0;
    public final InstantWinConfigViewModel this$0;

    public CheckIvOneCutContinuation(InstantWinConfigViewModel viewModel, Continuation2<? super CheckIvOneCutContinuation> continuation) {
        super(2, (Continuation2) continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        CheckIvOneCutContinuation checkIvOneCutContinuation = new CheckIvOneCutContinuation(this.this$0, (Continuation2) continuation);
        checkIvOneCutContinuation.L$0 = obj;
        return (Continuation2<Unit>) (Continuation2) checkIvOneCutContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object result, Object continuation) {
        return ((CheckIvOneCutContinuation) (Object) create((Result2) result, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result2 result2 = (Result2) this.L$0;
        ResultChecks.throwOnFailure(obj);
        if (!(result2 instanceof Result2.Success)) {
            return Unit.INSTANCE;
        }
        Boolean bool = (Boolean) ((Result2.Success) result2).data;
        if (bool != null) {
            MutableValueFlow mutableStateFlow = this.this$0.ivOneCutReleased;
            mutableStateFlow.updateState(null, bool);
        }
        return Unit.INSTANCE;
    }
}
