/*
 * Collects an InteractionSource's interaction flow into a SnapshotStateList, so the list tracks
 * the hover, focus and press interactions that have started and not yet ended. invokeSuspend
 * starts collection with a ButtonElevationEmitter that writes into the shared list. label 1 marks
 * the resume that comes once the flow ends or fails. create passes the same list on, so the
 * caller's list is the one updated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ButtonElevationCoroutine(
    val emitter: InteractionSource,
    val interactions: SnapshotStateList<Interaction>,
    completion: kotlin.coroutines.Continuation<in ButtonElevationCoroutine>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before collection starts, 1 while collecting; any other value throws.
     */
    var label = 0
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<Unit> {
        return ButtonElevationCoroutine(this.emitter, this.interactions, completion as kotlin.coroutines.Continuation<in ButtonElevationCoroutine>?) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as kotlinx.coroutines.CoroutineScope?
        val continuation = p2 as kotlin.coroutines.Continuation<*>?
        val instance: ButtonElevationCoroutine = this.create(p1, continuation) as ButtonElevationCoroutine
        return instance.invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val flow = this.emitter.interactions()
                val collector = ButtonElevationEmitter<Any?>(this.interactions)
                this.label = 1
                flow.collect(collector, this)
                // Always reports suspension; the collection keeps running
                return suspended
            }

            1 -> {
                ResultKt.throwOnFailure(result)
                // Resumed only when collect completes or fails; a failure is rethrown here.
                return Unit
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
