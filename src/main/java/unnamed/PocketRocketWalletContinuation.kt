/*
 * Runs a two-state machine that shows the wallet amount in the fragment's balance text. Label 0
 * takes the balance view from the fragment binding, or null when there is no binding, and awaits
 * updateBalance with the absolute value and the "down" string. Label 1 resumes after that call and
 * only rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Passes the absolute wallet amount to the fragment's balance view update. */
class PocketRocketWalletContinuation(
    val fragment: RocketGameFragment,
    val walletData: DoubleHolder,
    completion: Continuation<PocketRocketWalletContinuation?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> =
        PocketRocketWalletContinuation(fragment, walletData, completion as Continuation<PocketRocketWalletContinuation?>?) as Continuation<Unit>

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o as CoroutineScope?, o1 as Continuation<*>) as PocketRocketWalletContinuation)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val balanceView: TextView? = fragment.binding?.balanceText
                // A wallet value of -12.5 is passed as 12.5.
                val wantedBalance = Math.abs(walletData.value)
                // Set before the call, so a suspended update resumes in the label 1 branch.
                label = 1
                if (fragment.updateBalance(balanceView, wantedBalance, "down", this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
