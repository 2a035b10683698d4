/*
 * Scrolls a tab row's scroll state to index with the tab data's animation spec, as a one-shot
 * suspend block. invokeSuspend is a two-state machine. At label 0 it records label 1 and starts
 * animateScrollTo, which may suspend. At label 1 it only rethrows any failure on resume. create
 * copies tabData and index, so each invoke runs on its own instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollableTabLaidOutCoroutine(
    val tabData: ScrollableTabData,
    val index: Int,
    completion: kotlin.coroutines.Continuation<in ScrollableTabLaidOutCoroutine>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<Unit> {
        return ScrollableTabLaidOutCoroutine(this.tabData, this.index, completion as kotlin.coroutines.Continuation<in ScrollableTabLaidOutCoroutine>?) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as kotlinx.coroutines.CoroutineScope?
        val continuation = p2 as kotlin.coroutines.Continuation<*>?
        val instance: ScrollableTabLaidOutCoroutine = this.create(p1, continuation) as ScrollableTabLaidOutCoroutine
        return instance.invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val tabData: ScrollableTabData = this.tabData
            val scrollState = tabData.scrollState
            val animationSpec = tabData.animationSpec
            // label is set before the call, so a resume after suspension lands in the label 1
            // branch instead of starting the scroll again.
            this.label = 1
            if (scrollState.animateScrollTo(this.index, animationSpec, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
