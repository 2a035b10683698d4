/*
 * Suspend lambda that works as a predicate over follow entries: it reports whether an entry's
 * nickname matches the source's current keyword filter. A blank keyword lets every entry through;
 * otherwise the match is a case-insensitive substring test. It never suspends and returns the
 * Boolean directly from invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.SocialFollowViewModel$syncWithLoadingAndFilter$2", f = "SocialFollowViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SyncFilterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the entry passed to create; invokeSuspend reads it back as a FollowState.
    public Object receivedValue;
    public final FollowFilterSource viewModel;

    public SyncFilterCoroutine(FollowFilterSource filterSource, kotlin.coroutines.Continuation<? super SyncFilterCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = filterSource;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        SyncFilterCoroutine syncFilterCoroutine = new SyncFilterCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation2);
        // Each invoke builds a fresh instance that carries its own argument, so separate calls
        // never share receivedValue.
        syncFilterCoroutine.receivedValue = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) syncFilterCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a FollowState, or the cast throws.
        return ((SyncFilterCoroutine) (Object) create((FollowState) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean topicContains;
        FollowState followState = (FollowState) this.receivedValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        FollowFilterSource filterSource = this.viewModel;
        // The filter is read at call time. For example, keyword "ann" matches nickname "Joanna"
        // ignoring case, a whitespace-only keyword matches everything, and keyword "bob" with
        // nickname "Alice" gives false.
        if (!StringsKt.isBlank(filterSource.filter.keyword) && !StringsKt.contains(followState.nickname, filterSource.filter.keyword, true)) {
            topicContains = false;
        } else {
            topicContains = true;
        }
        return topicContains;
    }
}
