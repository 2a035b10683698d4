/*
 * Merges four latest inputs, three LobbyData values and a LobbyStatus, into one result through the
 * view model's mergeLobbyData. It works as a five-argument suspend block whose last argument is
 * the continuation. combine builds a fresh instance holding the inputs and runs invokeSuspend.
 * invokeSuspend starts the merge and either returns its value at once, or suspends and returns the
 * value when resumed at label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

@DebugMetadata(c = "com.elnetia.android.virtual.domain.viewmodel.VirtualLobbyGameStatusHandlerImpl\$observeLegacyLobby\$1", f = "VirtualLobbyGameStatusHandlerImpl.kt", l = [132], m = "invokeSuspend", v = 2)
class LegacyLobbyObserveContinuation(
    val viewModel: VirtualHomeViewModel,
    continuation: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(5, continuation), Combiner4 {
    var label: Int = 0
    var first: LobbyData? = null
    var second: LobbyData? = null
    var third: LobbyData? = null
    var status: LobbyStatus? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The inputs are copied to locals first because the fields are cleared below, before the
        // merge starts.
        val first = this.first
        val second = this.second
        val third = this.third
        val status = this.status
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                this.first = null
                this.second = null
                this.third = null
                this.status = null
                this.label = 1
                // The merge takes the inputs in a different order than they arrive.
                val combined = suspend { viewModel.mergeLobbyData(second, third, first, status) }
                    .startCoroutineUninterceptedOrReturn(this)
                // If the merge suspends, it later resumes this continuation with its value, which
                // branch 1 returns.
                if (combined === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return combined
            }
            1 -> {
                result.throwOnFailure()
                return result.getOrNull()
            }
            else -> {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    override fun combine(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // p4 is the caller's continuation, and p0 to p3 are the inputs in arrival order.
        val created = LegacyLobbyObserveContinuation(viewModel, p4 as Continuation<Any?>?)
        created.first = p0 as LobbyData?
        created.second = p1 as LobbyData?
        created.third = p2 as LobbyData?
        created.status = p3 as LobbyStatus?
        return created.invokeSuspend(Result.success(Unit))
    }
}
