// SuspendLambda and throwOnFailure are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda of arity two, run as a coroutine block with a CoroutineScope receiver; it has no
 * suspension points, so it completes in one step.
 */
internal class OnboardingSafelyCoroutine(
    private val onboardingAction: OnboardingFragmentShower,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure handed to the first resume before the action runs.
        result.throwOnFailure()
        onboardingAction()
        return Unit
    }

    /**
     * Builds a fresh instance bound to the new completion; the scope value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return OnboardingSafelyCoroutine(onboardingAction, completion as Continuation<Any?>)
    }

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Returns Unit straight away, since invokeSuspend never suspends.
        return (create(coroutineScope, continuation) as OnboardingSafelyCoroutine).invokeSuspend(Result.success(Unit))
    }
}
