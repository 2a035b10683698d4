@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@DebugMetadata(c = "com.elnetia.android.firebase.FirebaseRepoImpl\$getLiveEventNotificationsStatus\$1", f = "FirebaseRepoImpl.kt", l = [18, 18], m = "invokeSuspend", v = 2)
class LiveEventNotificationsCoroutine(
    val repo: FirebaseRepoImpl,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<kotlinx.coroutines.flow.FlowCollector<Any?>, Continuation<Unit>, Any?> {

    var label = 0
    var pendingCollector: Any? = null
    var collector: kotlinx.coroutines.flow.FlowCollector<Any?>? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = LiveEventNotificationsCoroutine(repo, completion as Continuation<Any?>)
        created.pendingCollector = value
        return created as Continuation<Unit>
    }

    override fun invoke(p1: kotlinx.coroutines.flow.FlowCollector<Any?>, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as LiveEventNotificationsCoroutine).invokeSuspend(Unit)

    // label 0 fetches the status, label 1 emits it, label 2 is done
    override fun invokeSuspend(result: Any?): Any? {
        // The collector passed to create arrives in pendingCollector and is moved to collector
        // before the fetch, so it survives suspension.
        var currentCollector = pendingCollector as kotlinx.coroutines.flow.FlowCollector<Any?>?
        val suspended = COROUTINE_SUSPENDED
        var value = result
        when (label) {
            0 -> {
                result.throwOnFailure()
                val api: NotificationTopicApi = repo.api
                pendingCollector = null
                collector = currentCollector
                // Set before the fetch, so a resume carries the fetched status into the label 1
                // branch as the result.
                label = 1
                value = api.fetchStatus("LCP", this)
                if (value == suspended) return suspended
            }
            1 -> {
                currentCollector = collector
                result.throwOnFailure()
            }
            2 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Fields are cleared and the label advanced before emitting, so a resume after emit only
        // finishes with Unit.
        pendingCollector = null
        collector = null
        label = 2
        return if (currentCollector!!.emit(value, this) == suspended) suspended else Unit
    }
}
