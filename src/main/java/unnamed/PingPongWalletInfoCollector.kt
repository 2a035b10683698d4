/*
 * Runs as a two-state coroutine body that takes the balance TextView from the fragment's binding
 * and animates it to the absolute value of walletInfo.element with the "up" direction, suspending
 * until the animation reports completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.widget.TextView
import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PingPongWalletInfoCollector(
    val fragment: PingPongViewModel,
    val walletInfo: DoubleRef,
    completion: kotlin.coroutines.Continuation<in PingPongWalletInfoCollector>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as kotlin.coroutines.Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * The label is 0 before the first run and 1 after the animation call has suspended and been
     * resumed.
     */
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return PingPongWalletInfoCollector(
            fragment,
            walletInfo,
            completion as kotlin.coroutines.Continuation<in PingPongWalletInfoCollector>
        ) as kotlin.coroutines.Continuation<Unit>
    }

    /**
     * Each invoke makes a fresh copy through create, so one instance is never resumed twice.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as kotlinx.coroutines.CoroutineScope, completion as kotlin.coroutines.Continuation<*>) as PingPongWalletInfoCollector)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)

                // If the binding is not a DepositView, the safe cast yields null and a null
                // TextView is passed on.
                val depositView = fragment.binding as DepositView?
                val betSlotBalance: TextView? = depositView?.balanceText

                // A negative balance such as -12.5 is shown as 12.5.
                val absBalance = Math.abs(walletInfo.element)

                // The label is set before the call, so resumption lands in state 1 instead of
                // starting the animation again.
                label = 1
                if (fragment.animateBalanceText(betSlotBalance, absBalance, "up", this) === suspended)
                    return suspended
            }

            1 -> {
                ResultKt.throwOnFailure(result)
            }

            else -> {
                // Any other label means the body was resumed without having been started.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        return Unit
    }
}
