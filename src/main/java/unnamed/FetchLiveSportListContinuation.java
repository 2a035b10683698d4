/*
 * Coroutine body that takes a BaseResponse, turns its data list into domain models through the
 * MarketRuleRepository singleton, and publishes them as UIState.Success on the view model's
 * sportListState. create builds a fresh instance bound to the same view model and stores the
 * response in result. invoke calls create and runs invokeSuspend at once. The body never suspends,
 * so the update finishes within that call.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;
import com.elnetia.android.data.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.common.AZMenuViewModel$fetchLiveSportList$2", f = "AZMenuViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchLiveSportListContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final AZMenuViewModel viewModel;

    public FetchLiveSportListContinuation(AZMenuViewModel aZMenuViewModel, Continuation<? super FetchLiveSportListContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = aZMenuViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets its own instance, so result is not shared between runs.
        FetchLiveSportListContinuation copy = new FetchLiveSportListContinuation(this.viewModel, (Continuation) continuation);
        copy.result = obj;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object baseResponse, Object continuation) {
        return ((FetchLiveSportListContinuation) (Object) create((BaseResponse) baseResponse, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseResponse baseResponse = (BaseResponse) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        // data is cast to List here; a null baseResponse throws when data is read.
        ArrayList sportList = MarketRuleRepository.getInstance().toDomainModel((List) baseResponse.data);
        // The state is replaced only after the conversion succeeds.
        this.viewModel.sportListState.update(new UIState.Success<>(sportList));
        return Unit.INSTANCE;
    }
}
