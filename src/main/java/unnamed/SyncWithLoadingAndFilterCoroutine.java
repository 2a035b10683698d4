/*
 * A suspend lambda that maps each FollowState it receives to the result of
 * SocialFollowViewModel.applyFilters, applied to that state and the captured filters map. It never
 * suspends, so each call produces its result in one pass. Every call runs on a fresh copy made by
 * create, which shares the view model and filters map with the original.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.SocialFollowViewModel$syncWithLoadingAndFilter$1", f = "SocialFollowViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SyncWithLoadingAndFilterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // Captured once at construction and shared by every copy that create makes.
    public final Map<String, ShareFlowState> filters;
    // Holds the FollowState argument. create sets it before invokeSuspend reads it.
    public Object scope;

    public final SocialFollowViewModel viewModel;

    public SyncWithLoadingAndFilterCoroutine(SocialFollowViewModel socialFollowViewModel, Map<String, ? extends ShareFlowState> map, kotlin.coroutines.Continuation<? super SyncWithLoadingAndFilterCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = socialFollowViewModel;
        this.filters = (Map<String, ShareFlowState>) map;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A new instance per call keeps each argument separate, while the view model and filters
        // are reused.
        SyncWithLoadingAndFilterCoroutine syncWithLoadingAndFilterCoroutine = new SyncWithLoadingAndFilterCoroutine(this.viewModel, this.filters, (kotlin.coroutines.Continuation) continuation);
        syncWithLoadingAndFilterCoroutine.scope = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) syncWithLoadingAndFilterCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument must be a FollowState or null. Anything else throws ClassCastException
        // before the body runs.
        return ((SyncWithLoadingAndFilterCoroutine) (Object) create((FollowState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FollowState followState = (FollowState) this.scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value. invoke itself always passes Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        // The filtered value is returned directly as the lambda's result.
        return SocialFollowViewModel.applyFilters(followState, this.filters);
    }
}
