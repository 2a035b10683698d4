/*
 * Combines quick-bet amounts, a selected index and an optional quick bet into a KeyboardState, as
 * a suspending four-argument lambda. invoke copies the three inputs into a new instance and runs
 * its body at once. The body never suspends and returns the state directly.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.featurematch.presentation.quickbet.LNFeatureMatchQuickBetViewModel$keyboardState$1", f = "LNFeatureMatchQuickBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class KeyboardStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    // Inputs stored by invoke for invokeSuspend to read; each invoke call builds its own instance,
    // so separate calls never share these fields.
    public QuickBetAmounts L$0;
    public int I$0;
    public QuickBet L$1;

    public KeyboardStateCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        QuickBetAmounts quickBetAmounts = (QuickBetAmounts) obj;
        int index = ((Number) obj2).intValue();
        QuickBet quickBet = (QuickBet) obj3;
        Continuation continuation = (Continuation) obj4;
        KeyboardStateCollector keyboardStateCollector = new KeyboardStateCollector(4, continuation);
        keyboardStateCollector.L$0 = quickBetAmounts;
        keyboardStateCollector.I$0 = index;
        keyboardStateCollector.L$1 = quickBet;
        return keyboardStateCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.collections.immutable.PersistentList actionState;
        QuickBetAmounts quickBetAmounts = this.L$0;
        int i = this.I$0;
        QuickBet quickBet = this.L$1;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed into the body is rethrown before any state is built.
        ResultKt.throwOnFailure(obj);
        // True whenever a quick bet is present, whatever its contents.
        boolean z = quickBet != null;
        PlainDecimal[] plainDecimalArr = new PlainDecimal[3];
        BigDecimal bigDecimal = quickBetAmounts.firstAmount;
        PlainDecimal plainDecimal = null;
        plainDecimalArr[0] = bigDecimal != null ? new PlainDecimal(bigDecimal) : null;
        BigDecimal bigDecimal2 = quickBetAmounts.secondAmount;
        plainDecimalArr[1] = bigDecimal2 != null ? new PlainDecimal(bigDecimal2) : null;
        BigDecimal bigDecimal3 = quickBetAmounts.thirdAmount;
        if (bigDecimal3 != null) {
            plainDecimal = new PlainDecimal(bigDecimal3);
        }
        plainDecimalArr[2] = plainDecimal;
        // Null amounts are dropped and order is kept: with only the first and third amounts set,
        // the list holds two entries, first then third.
        actionState = ImmutableCollections.toImmutableList(kotlin.collections.ArraysKt.filterNotNull(plainDecimalArr));
        return new KeyboardState(3, i, z, actionState);
    }
}
