package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@dkd(c = "com.elnetia.plugin.realsports.outrights.detail.OutrightViewModel$fetchOutright$1", f = "OutrightViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OutrightFetchCoroutine extends izf0 implements Function2 {
    public Object L$0;
    public final OutrightDetailViewModel viewModel;

    public OutrightFetchCoroutine(OutrightDetailViewModel outrightDetailViewModel, qlb<? super OutrightFetchCoroutine> continuation) {
        super(2, (qlb) continuation);
        this.viewModel = outrightDetailViewModel;
    }

    @Override
    public final qlb<Unit> create(Object value, qlb<?> continuation) {
        // A fresh instance per emission keeps each FetchResult in its own L$0.
        OutrightFetchCoroutine outrightFetchCoroutine = new OutrightFetchCoroutine(this.viewModel, (qlb) continuation);
        outrightFetchCoroutine.L$0 = value;
        return (qlb<Unit>) (qlb) outrightFetchCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the new instance directly with Unit as its result.
        return ((OutrightFetchCoroutine) (Object) create((FetchResult) value, (qlb) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FetchResult fetchResult = (FetchResult) this.L$0;
        upb coroutineSingletons = upb.COROUTINE_SUSPENDED;
        ni60.b(result);
        ize0 mutableStateFlow = this.viewModel.detailState;
        Object value = mutableStateFlow.getValue();
        // Re-reads and retries while h refuses; the loop ends only once fetchResult has been
        // accepted into detailState.
        while (!mutableStateFlow.h(value, fetchResult)) {
            value = mutableStateFlow.getValue();
        }
        return Unit.INSTANCE;
    }
}
