/*
 * Three-argument suspend lambda that pairs a betslip state with betslip settings. invoke builds a
 * fresh instance, stores the first two arguments in its fields, and runs the body at once with the
 * third argument as continuation. The body never suspends and just returns a Pair of the two
 * values.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.widget.BetslipActivity$initViewModel$16", f = "BetslipActivity.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetslipInitSuspendFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set by invoke on the new instance before invokeSuspend reads it.
    public BetslipState first;
    public BetslipSettings second;

    public BetslipInitSuspendFunction(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call means separate calls never share the first and second fields.
        BetslipInitSuspendFunction betslipInitSuspendFunction = new BetslipInitSuspendFunction(3, (kotlin.coroutines.Continuation) obj3);
        betslipInitSuspendFunction.first = (BetslipState) obj;
        betslipInitSuspendFunction.second = (BetslipSettings) obj2;
        return betslipInitSuspendFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BetslipState it = this.first;
        BetslipSettings second = this.second;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; otherwise the pair is returned right
        // away.
        ResultKt.throwOnFailure(obj);
        return new Pair<>(it, second);
    }
}
