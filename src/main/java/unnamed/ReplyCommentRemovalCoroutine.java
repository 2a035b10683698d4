/*
 * Three-argument suspend lambda that removes one reply key from the owner's fetchingReplyIds when
 * run. Its first two arguments, named flow and throwable, are ignored. It never suspends, so each
 * run finishes in a single invokeSuspend call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.viewmodel.PreMatchEventViewModel$fetchMoreReplyComments$4", f = "PreMatchEventViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ReplyCommentRemovalCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final EventDetailViewModel owner;
    public final int replyKey;

    public ReplyCommentRemovalCoroutine(EventDetailViewModel owner, int replyKey, kotlin.coroutines.Continuation<? super ReplyCommentRemovalCoroutine> continuation) {
        // The arity of 3 counts the two inputs plus the continuation.
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.owner = owner;
        this.replyKey = replyKey;
    }

    @Override
    public final Object invoke(Object flow, Object throwable, Object continuation) {
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;
        // Each invocation builds a fresh instance bound to the given continuation and runs it
        // immediately, so no state is shared between calls.
        return new ReplyCommentRemovalCoroutine(this.owner, this.replyKey, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, before the key is removed.
        ResultKt.throwOnFailure(result);
        // Passing a boxed Integer selects remove(Object), so the element is matched by value; key
        // 12 removes the element 12.
        this.owner.fetchingReplyIds.remove(new Integer(this.replyKey));
        return Unit.INSTANCE;
    }
}
