/*
 * Coroutine body that receives each OpenBetCounts value and passes its openBetCount first to the
 * activity's tracking manager, then to updateOpenBetCount.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.elnetia.android.openbet.presentation.activity.LiveOpenBetActivity
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "com.elnetia.android.openbet.presentation.activity.LiveOpenBetActivity\$collectOpenBetCount\$1",
    f = "LiveOpenBetActivity.kt",
    l = [],
    m = "invokeSuspend",
    v = 2,
)
class OpenBetCountCollector(
    val activity: LiveOpenBetActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), Function2<OpenBetCounts, kotlin.coroutines.Continuation<*>, Any?> {

    var openBetCount: Any? = null

    /**
     * A fresh instance is built for each value, and the value is stored in openBetCount, so
     * successive invocations never share that field.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val collector = OpenBetCountCollector(activity, completion)
        collector.openBetCount = value
        return collector as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(p1: OpenBetCounts, p2: kotlin.coroutines.Continuation<*>): Any? {
        return (create(p1, p2) as OpenBetCountCollector).invokeSuspend(Unit)
    }

    /**
     * The body has no suspension point. throwOnFailure rethrows a failed result; otherwise
     * tracking runs before the UI update and Unit is returned at once.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val openBetCounts = openBetCount as OpenBetCounts
        ResultKt.throwOnFailure(result)
        val liveOpenBetActivity = activity
        liveOpenBetActivity.openBetsEventTrackingManager.trackOpenBetCount(openBetCounts.openBetCount)
        liveOpenBetActivity.updateOpenBetCount(openBetCounts.openBetCount)
        return Unit
    }
}
