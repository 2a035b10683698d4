package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine has no suspension points; it only marks the highlight events as loading.
 */
@dkd(c = "com.elnetia.plugin.realsports.home.HomeViewModel$fetchHighlightEvents$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HighlightEventsFetchCoroutine extends izf0 implements Function2 {
    public final HomeViewModel2 viewModel;

    public HighlightEventsFetchCoroutine(HomeViewModel2 viewModel, qlb<? super HighlightEventsFetchCoroutine> continuation) {
        super(2, (qlb) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final qlb<Unit> create(Object obj, qlb<?> continuation) {
        // Each start gets a fresh instance, so runs never share state.
        return (qlb<Unit>) (qlb) new HighlightEventsFetchCoroutine(this.viewModel, (qlb) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HighlightEventsFetchCoroutine) (Object) create((mii) obj, (qlb) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        upb coroutineSingletons = upb.COROUTINE_SUSPENDED;
        ni60.b(obj);
        // Loading is published with no data before any fetch result arrives.
        this.viewModel.highlightEvents.setValue(new UIState.Loading<>(null, 1, null));
        return Unit.INSTANCE;
    }
}
