/*
 * Suspend lambda that steps a progress value down on a host component, pausing between steps.
 * invoke builds a fresh copy through create and runs invokeSuspend. Before each delay the loop
 * stores the host, step count and index in fields and sets resumeLabel to 1, so a resume continues
 * with the next step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MultiplierProgressCoroutine(
    @JvmField val host: RocketChatComponent,
    completion: kotlin.coroutines.Continuation<in MultiplierProgressCoroutine>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<*>, Any?> {

    @JvmField
    var stepCount = 0

    @JvmField
    var stepIndex = 0

    @JvmField
    var savedHost: RocketChatComponent? = null

    @JvmField
    var resumeLabel = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return MultiplierProgressCoroutine(host, completion as kotlin.coroutines.Continuation<in MultiplierProgressCoroutine>)
            as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<*>): Any? {
        return (create(scope, completion) as MultiplierProgressCoroutine).invokeSuspend(Unit)
    }

    // Lowers the progress by 50 every 50 ms, once per 50 units of the progress range
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val total: Int
        val target: RocketChatComponent
        var step: Int
        // A resumeLabel of 0 means the first run and 1 means resuming after a delay; any other
        // value is rejected.
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val previousStep = stepIndex
            total = stepCount
            target = savedHost!!
            // throwOnFailure rethrows a failure delivered to the resume, such as cancellation
            // during the delay.
            kotlin.ResultKt.throwOnFailure(result)
            step = previousStep + 1
        } else {
            kotlin.ResultKt.throwOnFailure(result)
            target = host
            // Integer division: a range of 120 gives 2 steps, and any range under 50 gives none,
            // so the coroutine returns Unit at once.
            total = target.progressRange / 50
            step = 0
        }
        while (step < total) {
            var progress = target.currentProgress
            // Only values above 50 are lowered, so 180 becomes 130, then 80, then 30, and then
            // stays at 30 while the remaining steps only wait.
            if (progress > 50) {
                progress -= 50
                target.currentProgress = progress
                val binding = target.binding as ChatComponentBinding?
                if (binding != null) {
                    binding.progressBar.setProgress(progress)
                }
            }
            savedHost = target
            stepCount = total
            stepIndex = step
            resumeLabel = 1
            if (Delays.delay(50L, this) === suspended) {
                return suspended
            }
            step++
        }
        return Unit
    }
}
