@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@DebugMetadata(c = "com.dorrimex.android.book.presentation.eventsorting.EventSortingBottomSheetKt\$EventSortingBottomSheet\$4\$1\$2\$1\$1\$1", f = "EventSortingBottomSheet.kt", l = [100], m = "invokeSuspend", v = 2)
class EventSortingSuspendLambda(
    val eventSorter: ChatMessageSource,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<kotlinx.coroutines.CoroutineScope, Continuation<Unit>, Any?> {

    var label: Int
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return EventSortingSuspendLambda(eventSorter, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as EventSortingSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineIntrinsics = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // label is set before the call so a resume continues in branch 1 instead of
                // waiting again.
                label = 1
                // Returns the marker when waitReady suspends; completion then comes through
                // resume.
                if (eventSorter.waitReady(this) === coroutineIntrinsics) {
                    return coroutineIntrinsics
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> {
                // Reached only for a label other than 0 or 1.
                throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Unit is returned whether waitReady finished at once or after resuming; its value is not
        // used.
        return Unit
    }

    init {
        label = 0
    }
}
