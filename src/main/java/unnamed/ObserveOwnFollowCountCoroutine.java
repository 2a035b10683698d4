/*
 * Suspend lambda that takes a SpacingScheme as its argument and copies its followCount into the
 * ForYouFeedViewModel's totalCount and pageNumber, then calls refreshFollowState. It never
 * suspends, so invokeSuspend finishes in one pass and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.social.foryou.presentation.ForYouFeedViewModel$observeOwnFollowCount$1", f = "ForYouFeedViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ObserveOwnFollowCountCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ForYouFeedViewModel viewModel;

    public ObserveOwnFollowCountCoroutine(ForYouFeedViewModel viewModel, kotlin.coroutines.Continuation<? super ObserveOwnFollowCountCoroutine> cont) {
        // Arity 2 matches the argument-plus-continuation shape of Function2.
        super(2, (kotlin.coroutines.Continuation) cont);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> cont) {
        // create makes a new instance that shares the view model and stores the incoming value as
        // scope, so each invocation works on its own object.
        ObserveOwnFollowCountCoroutine obj = new ObserveOwnFollowCountCoroutine(viewModel, (kotlin.coroutines.Continuation) cont);
        obj.scope = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) obj;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // scope must be a SpacingScheme; otherwise the cast throws ClassCastException.
        return ((ObserveOwnFollowCountCoroutine) (Object) create((SpacingScheme) scope, (kotlin.coroutines.Continuation) cont))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object scope = this.scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons _COROUTINE$SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed on resume is a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        SpacingScheme stats = (SpacingScheme) scope;
        int followCount = stats.followCount;
        // totalCount gets a boxed Integer and pageNumber the plain int, both from the same
        // followCount.
        viewModel.totalCount = new Integer(followCount);
        viewModel.pageNumber = stats.followCount;
        ForYouFeedViewModel outer = viewModel;
        // This runs after both fields are set, so refreshFollowState sees the new count.
        outer.refreshFollowState();
        return Unit.INSTANCE;
    }
}
