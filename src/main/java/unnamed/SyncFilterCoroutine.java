package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Suspending lambda that decides whether a FollowState passes the keyword filter; it never
 * suspends.
 */
@DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.SocialFollowViewModel$syncWithLoadingAndFilter$2", f = "SocialFollowViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SyncFilterCoroutine extends SuspendLambda implements Function2 {
    public Object receivedValue;
    public final FollowFilterSource viewModel;

    public SyncFilterCoroutine(FollowFilterSource filterSource, Continuation2<? super SyncFilterCoroutine> continuation2) {
        super(2, (Continuation2) continuation2);
        this.viewModel = filterSource;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        SyncFilterCoroutine syncFilterCoroutine = new SyncFilterCoroutine(this.viewModel, (Continuation2) continuation2);
        // The state passed in is stored here so invokeSuspend can read it.
        syncFilterCoroutine.receivedValue = obj;
        return (Continuation2<Unit>) (Continuation2) syncFilterCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SyncFilterCoroutine) create((FollowState) obj, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean topicContains;
        FollowState followState = (FollowState) this.receivedValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(obj);
        FollowFilterSource filterSource = this.viewModel;
        // Result is false only when both U on the keyword and M on nickname and keyword return
        // false; the keyword is read on each run, not captured.
        if (!StringsKt.U(filterSource.filter.keyword) && !StringsKt.M(followState.nickname, filterSource.filter.keyword, true)) {
            topicContains = false;
        } else {
            topicContains = true;
        }
        // The boolean is boxed and returned as the lambda result.
        return topicContains;
    }
}
