package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A transform step that maps each FollowState to the result of applyFilters with the filter map
 * given at construction.
 */
@dkd(c = "com.elnetia.android.social.domain.viewmodel.SocialFollowViewModel$syncWithLoadingAndFilter$1", f = "SocialFollowViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SyncWithLoadingAndFilterCoroutine extends izf0 implements Function2 {

    public final Map<String, ShareFlowState> filters;
    public Object scope;

    public final SocialFollowViewModel viewModel;

    public SyncWithLoadingAndFilterCoroutine(SocialFollowViewModel socialFollowViewModel, Map<String, ? extends ShareFlowState> map, qlb<? super SyncWithLoadingAndFilterCoroutine> continuation) {
        super(2, (qlb) continuation);
        this.viewModel = socialFollowViewModel;
        this.filters = (Map<String, ShareFlowState>) map;
    }

    @Override
    public final qlb<Unit> create(Object obj, qlb<?> continuation) {
        SyncWithLoadingAndFilterCoroutine syncWithLoadingAndFilterCoroutine = new SyncWithLoadingAndFilterCoroutine(this.viewModel, this.filters, (qlb) continuation);
        // The incoming FollowState is kept in scope for invokeSuspend to read; each call gets a
        // new instance, so state is never shared.
        syncWithLoadingAndFilterCoroutine.scope = obj;
        return (qlb<Unit>) (qlb) syncWithLoadingAndFilterCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncWithLoadingAndFilterCoroutine) (Object) create((FollowState) obj, (qlb) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FollowState followState = (FollowState) this.scope;
        upb coroutineSingletons = upb.COROUTINE_SUSPENDED;
        // Rethrows if the resume value holds a failure. The body never suspends, so
        // COROUTINE_SUSPENDED is not returned.
        ni60.b(obj);
        return SocialFollowViewModel.applyFilters(followState, this.filters);
    }
}
