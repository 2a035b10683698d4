/*
 * Combines four values, an item list, an int and two flags, into a FeatureMatchState. invoke
 * builds a fresh instance, stores the arguments in its fields and runs invokeSuspend at once. The
 * body never suspends, so it returns the state directly rather than a suspension marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.featurematch.presentation.LuckyNumberFeatureMatchViewModel$state$1", f = "LuckyNumberFeatureMatchViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LuckyNumberStateSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    // Argument slots that invoke fills before invokeSuspend reads them; the constructor leaves
    // them unset.
    public kotlinx.collections.immutable.ImmutableList L$0;
    public int I$0;
    public boolean Z$0;
    public boolean Z$1;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.collections.immutable.ImmutableList itemList = this.L$0;
        int i = this.I$0;
        boolean z = this.Z$0;
        boolean z2 = this.Z$1;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return new FeatureMatchState(itemList, i, z, z2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        kotlinx.collections.immutable.ImmutableList itemList = (kotlinx.collections.immutable.ImmutableList) obj;
        // The int may arrive as any Number and is narrowed with intValue, while the flags must be
        // Booleans; null flags throw on unboxing.
        int intValue = ((Number) obj2).intValue();
        boolean booleanValue = (Boolean) obj3;
        boolean booleanValue2 = (Boolean) obj4;
        Continuation continuation = (Continuation) obj5;
        // Arity 5 counts the four values plus the continuation.
        LuckyNumberStateSuspendLambda luckyNumberStateSuspendLambda = new LuckyNumberStateSuspendLambda(5, continuation);
        luckyNumberStateSuspendLambda.L$0 = itemList;
        luckyNumberStateSuspendLambda.I$0 = intValue;
        luckyNumberStateSuspendLambda.Z$0 = booleanValue;
        luckyNumberStateSuspendLambda.Z$1 = booleanValue2;
        return luckyNumberStateSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    public LuckyNumberStateSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
