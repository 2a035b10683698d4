/*
 * Passes each emitted market id, which may be null, on to the handler's handleMarketId and
 * suspends until that call finishes. create stores the value in a fresh instance, and invoke runs
 * invokeSuspend on that instance. label tells the first run (0) from the resume after
 * handleMarketId (1).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballCellHandlerImpl\$init\$12", f = "ScheduledFootballCellHandlerImpl.kt", l = [150], m = "invokeSuspend", v = 2)
class ScheduledFootballInitContinuation(
    continuation: Continuation<Any?>?,
    val handler: ScheduledFootballCellHandlerImpl
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation),
    Function2<String?, Continuation<Any?>, Any?> {
    var label = 0
    /**
     * Holds the emitted market id between create and the first run of invokeSuspend.
     */
    var marketId: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = ScheduledFootballInitContinuation(completion as Continuation<Any?>?, handler)
        created.marketId = value
        return created
    }

    override operator fun invoke(someParam: String?, continuation: Continuation<Any?>): Any? {
        return (create(someParam, continuation) as ScheduledFootballInitContinuation).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // Read before the field is cleared; only branch 0 uses it.
        val marketId = this.marketId as String?

        when (label) {
            0 -> {
                result.throwOnFailure()
                // Cleared before suspending, so the waiting continuation no longer references the
                // id.
                this.marketId = null
                label = 1
                if (suspend { handler.handleMarketId(marketId) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Resume after handleMarketId: a failure is rethrown, otherwise the block returns
            // Unit.
            1 -> result.throwOnFailure()
            else -> {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }
}
