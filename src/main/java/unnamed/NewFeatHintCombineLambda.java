/*
 * Combines two Boolean inputs into one flag that is true only when both are true. Each invoke
 * creates a fresh instance holding the two values and runs invokeSuspend at once. It never
 * suspends and returns the result directly.
 */
package unnamed;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositMomoViewModel$shouldShowMultiPhoneNewFeatHintFlow$1", f = "DepositMomoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
final public class NewFeatHintCombineLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public boolean first;
    public boolean second;

    public NewFeatHintCombineLambda(int arity, kotlin.coroutines.Continuation cont) {
        super(arity, cont);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Both arguments must be non-null Booleans, or the cast or unboxing fails.
        boolean v0 = ((Boolean) p0).booleanValue();
        boolean v1 = ((Boolean) p1).booleanValue();
        NewFeatHintCombineLambda lambda = new NewFeatHintCombineLambda(3,
                (kotlin.coroutines.Continuation) p2);
        lambda.first = v0;
        lambda.second = v1;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final boolean first = this.first;
        final boolean second = this.second;
        kotlin.coroutines.intrinsics.CoroutineSingletons coro = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // true/true gives TRUE and true/false gives FALSE. When first is false, the result is
        // FALSE whatever second is.
        if (first) {
            obj = second ? Boolean.TRUE : Boolean.FALSE;
        } else {
            obj = Boolean.FALSE;
        }
        return obj;
    }
}
