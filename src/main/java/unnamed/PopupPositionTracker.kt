/*
 * Suspend lambda that runs while its coroutine scope stays active. After each frame it compares
 * the two coordinates held in popupLayout.U with a fresh screen location and calls popupLayout.l()
 * whenever either coordinate changed. Frames come from the AnimationPolicy in the coroutine
 * context when one is present, and otherwise from the context's frame clock, with FrameTickLambda
 * as the callback. The scope is kept in a field so that a resume in state 1 can restore it, finish
 * the check for the frame just awaited and re-enter the loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.ui.window.PopupLayout
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PopupPositionTracker(
    val popupLayout: PopupLayout,
    completion: Continuation<in PopupPositionTracker>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val tracker = PopupPositionTracker(popupLayout, completion as Continuation<in PopupPositionTracker>)
        // The CoroutineScope given to invoke arrives here as value, and invokeSuspend reads it
        // back from this field.
        tracker.scope = value
        return tracker as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as PopupPositionTracker).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val activeScope: CoroutineScope
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(p1)
                activeScope = scope as CoroutineScope
            }

            1 -> {
                activeScope = scope as CoroutineScope
                ResultKt.throwOnFailure(p1)
                val location = popupLayout.U
                // The old coordinates are copied before getLocationOnScreen refills the same
                // array; if they were read afterwards, they would always equal the new ones.
                val posX = location[0]
                val posY = location[1]
                popupLayout.F.getLocationOnScreen(location)
                if (posX != location[0] || posY != location[1]) {
                    popupLayout.l()
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Wait for a frame, then check whether the popup's anchor moved on screen
        while (activeScope.isActive) {
            // Scope and label are saved before the frame wait, so a resumed call lands in state 1
            // with the scope restored.
            scope = activeScope
            label = 1
            val policy = context[AnimationPolicy.Key]
            val onFrame = FrameTickLambda.INSTANCE
            val frameResult: Any?
            if (policy == null) {
                frameResult = FrameClocks.of(context).awaitFrame(onFrame, this)
            } else {
                frameResult = policy.runInfiniteOperation(InfiniteFrameRequest(onFrame, null), this)
            }
            if (frameResult === suspended) return suspended
            val location = popupLayout.U
            val posX = location[0]
            val posY = location[1]
            popupLayout.F.getLocationOnScreen(location)
            if (posX == location[0] && posY == location[1]) {
                continue
            }
            popupLayout.l()
        }
        return Unit
    }
}
