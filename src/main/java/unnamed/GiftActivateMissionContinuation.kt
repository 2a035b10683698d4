/*
 * Runs a view model's mission activation as a resumable coroutine body. On the first run it reads
 * `missionActivation` from `$viewModel`, moves to state 1 and starts its execute function with
 * this object as the continuation. If execute suspends, the caller gets COROUTINE_SUSPENDED, and
 * the later resume rethrows any failure or finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.elnetia.feature.gift.gift.presentation.GiftViewModel
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.throwOnFailure

class GiftActivateMissionContinuation(
    val `$viewModel`: GiftViewModel,
    completion: Continuation<in GiftActivateMissionContinuation>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once execute has been started; any other value makes
     * invokeSuspend throw.
     */
    var state: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation =
            GiftActivateMissionContinuation(`$viewModel`, completion as Continuation<in GiftActivateMissionContinuation>?)
        return continuation as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Each invoke builds a fresh instance through create, so state is never shared between
        // runs.
        return (create(value as kotlinx.coroutines.CoroutineScope, completion as Continuation<*>) as GiftActivateMissionContinuation).invokeSuspend(
            kotlin.Result.success(Unit)
        )
    }

    override fun invokeSuspend(t: kotlin.Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            t.throwOnFailure()
            return Unit
        }
        t.throwOnFailure()
        val activation: MissionActivation = `$viewModel`.missionActivation
        // Set before starting execute so that a resume after suspension lands in the state-1
        // branch.
        state = 1
        return if (activation::execute.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
            suspended
        } else Unit
    }
}
