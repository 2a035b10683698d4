/*
 * Runs the third animation phase as a coroutine body over a CoroutineScope. It launches concurrent
 * child animations that drive fullSmooth and zeroSmooth, plus one that drives progress to full,
 * only while progress is below 1. create binds the scope to a fresh instance, invoke calls create
 * and then invokeSuspend, and invokeSuspend returns as soon as the children are launched, without
 * waiting for them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED


class ThirdPhaseAnimations(
    private val progress: Animatable2<Float, AnimationVector>,
    private val fullSmooth: Animatable2<Float, AnimationVector>,
    private val zeroSmooth: Animatable2<Float, AnimationVector>,
    completion: kotlin.coroutines.Continuation<ThirdPhaseAnimations?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set only in create, so an instance must come from create before invokeSuspend runs.
     */
    private lateinit var scope: kotlinx.coroutines.CoroutineScope

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val lambda = ThirdPhaseAnimations(
            progress,
            fullSmooth,
            zeroSmooth,
            completion as kotlin.coroutines.Continuation<ThirdPhaseAnimations?>?
        )
        lambda.scope = value as kotlinx.coroutines.CoroutineScope
        return lambda as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(
        receiver: Any?,
        completion: Any?
    ): Any? {
        return (create(receiver as kotlinx.coroutines.CoroutineScope, completion as kotlin.coroutines.Continuation<*>) as ThirdPhaseAnimations).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineScope = scope
        val coroutineSuspended = COROUTINE_SUSPENDED
        ResultKt.throwOnFailure(result)
        kotlinx.coroutines.BuildersKt.launch(
            coroutineScope,
            null,
            null,
            AnimateBarToFullSmooth(fullSmooth, null),
            3
        )
        kotlinx.coroutines.BuildersKt.launch(
            coroutineScope,
            null,
            null,
            AnimateBarToZeroSmooth(zeroSmooth, null),
            3
        )
        // Only drive the progress bar to full when it has not reached it yet
        if (progress.value < 1.0f) {
            kotlinx.coroutines.BuildersKt.launch(
                coroutineScope,
                null,
                null,
                AnimateBarToFullFast(progress, null),
                3
            )
        }
        // The launched jobs keep running in the scope after this returns.
        return Unit
    }
}
