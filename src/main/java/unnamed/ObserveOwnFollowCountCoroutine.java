package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.elnetia.android.social.foryou.presentation.ForYouFeedViewModel$observeOwnFollowCount$1", f = "ForYouFeedViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ObserveOwnFollowCountCoroutine extends SuspendBlock implements Function2 {
    public Object scope;
    public final ForYouFeedViewModel viewModel;

    public ObserveOwnFollowCountCoroutine(ForYouFeedViewModel viewModel, Continuation2<? super ObserveOwnFollowCountCoroutine> cont) {
        super(2, (Continuation2) cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> cont) {
        // Creates a fresh instance on every call; the received value becomes scope for
        // invokeSuspend.
        ObserveOwnFollowCountCoroutine obj = new ObserveOwnFollowCountCoroutine(viewModel, (Continuation2) cont);
        obj.scope = value;
        return (Continuation2<Unit>) (Continuation2) obj;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((ObserveOwnFollowCountCoroutine) (Object) create((SpacingScheme) scope, (Continuation2) cont))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object scope = this.scope;
        CoroutineMarkers _COROUTINE$SUSPENDED = CoroutineMarkers.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(obj);
        SpacingScheme stats = (SpacingScheme) scope;
        int followCount = stats.followCount;
        viewModel.totalCount = new Integer(followCount);
        // pageNumber gets the same followCount: 12 gives totalCount 12 and pageNumber 12.
        viewModel.pageNumber = stats.followCount;
        ForYouFeedViewModel outer = viewModel;
        outer.refreshFollowState();
        return Unit.INSTANCE;
    }
}
