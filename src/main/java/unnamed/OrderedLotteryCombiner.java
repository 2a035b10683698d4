/*
 * Three-argument coroutine lambda that combines two immutable lists into one result without ever
 * suspending. Each invoke builds a fresh instance that holds both lists, then runs its body at
 * once. An empty first list returns the second unchanged, and anything else is merged by
 * LotteryListMerger.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.lobby.presentation.LNLobbyViewModel$orderedLottery$1", f = "LNLobbyViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OrderedLotteryCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set only on the fresh instance made by invoke, so concurrent calls never share lists.
    public kotlinx.collections.immutable.ImmutableList first;
    public kotlinx.collections.immutable.ImmutableList second;

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object continuation) {
        kotlinx.collections.immutable.ImmutableList firstList = (kotlinx.collections.immutable.ImmutableList) firstArg;
        kotlinx.collections.immutable.ImmutableList secondList = (kotlinx.collections.immutable.ImmutableList) secondArg;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        // Arity 3 matches the two lists plus the continuation.
        OrderedLotteryCombiner combiner = new OrderedLotteryCombiner(3, completion);
        combiner.first = firstList;
        combiner.second = secondList;
        // Called directly, so the result is returned synchronously and not resumed later.
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlinx.collections.immutable.ImmutableList first = this.first;
        kotlinx.collections.immutable.ImmutableList second = this.second;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any list is read.
        ResultKt.throwOnFailure(o);
        if (first.isEmpty()) {
            // Example: first empty, second [a, b] gives back [a, b] itself, without merging.
            return second;
        }
        return LotteryListMerger.merge(first, second);
    }

    public OrderedLotteryCombiner(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
