/*
 * Combines three flow values into one Boolean that tells whether a deposit is allowed. The result
 * is true only when state.hasPendingFtd is false, the bet-amount state is BetAmountState2.Ready,
 * and payment info is not null. For example, no pending flag, Ready and an existing ResultHolder2
 * give true, and a missing payment info gives false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositBankTransferOneTimeAccountViewModel\$depositableStateFlow\$1", f = "DepositBankTransferOneTimeAccountViewModel.kt", l = [], m = "invokeSuspend", v = 2)
class DepositableCombiner(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {


    var state: NameConfirmStatus? = null
    var loadState: BetAmountState2? = null
    var paymentInfo: ResultHolder2? = null
    /**
     * Each call builds a fresh instance with the three values and evaluates it at once. The fourth
     * argument is the continuation.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val combiner = DepositableCombiner(4, p4 as Continuation<Any?>?)
        combiner.state = p1 as NameConfirmStatus?
        combiner.loadState = p2 as BetAmountState2?
        combiner.paymentInfo = p3 as ResultHolder2?
        return combiner.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        val state = state
        val loadState = loadState
        val paymentInfo = paymentInfo
        ResultKt.throwOnFailure(result)
        // The state must be non-null, or the !! throws before the other two values are checked.
        return if (state!!.hasPendingFtd) {
            false
        } else {
            if (loadState != BetAmountState2.Ready.instance){
                false
            }
            else if (paymentInfo == null) false
            else true
        }
    }
}
