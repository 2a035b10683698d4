/*
 * Implements the transform step of a flatMapLatest. For each upstream value, the collector is
 * switched to a flow derived from the user store's account info. That flow maps each AccountInfo
 * through PenaltyRefreshFlow, built with the controller and sessionKey, then passes the result
 * through PenaltyErrorHandler. invoke creates a fresh instance holding the collector and the
 * upstream value. invokeSuspend uses label to tell the first run from the resume after emitAll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.dorrimex.android.core.model.account.AccountInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Switches the collector over to a flow built from the latest account info.
 */
@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.penalty.handler.SportyPenaltySessionDataHandlerImpl\$init\$\$inlined\$flatMapLatest\$1", f = "SportyPenaltySessionDataHandlerImpl.kt", l = [189], m = "invokeSuspend", v = 2)
class PenaltySessionAccountFlatMap(
    continuation: Continuation<Any?>?,
    val controller: AccountSessionController,
    val sessionKey: String
) : kotlin.coroutines.jvm.internal.SuspendLambda(3, continuation),
    kotlin.jvm.functions.Function3<FlowCollector<Any?>, Any?, Continuation<Any?>?, Any?> {
    var label = 0
    var scope: FlowCollector<Any?>? = null
    var accountInfo: Any? = null

    override fun invoke(flowCollector: FlowCollector<Any?>, value: Any?, continuation: Continuation<Any?>?): Any? {
        // Each upstream value gets its own instance, so label and the stored fields are never
        // shared between runs.
        val recreated = PenaltySessionAccountFlatMap(continuation, controller, sessionKey)
        recreated.scope = flowCollector
        recreated.accountInfo = value
        return recreated.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                val scope = this@PenaltySessionAccountFlatMap.scope!!

                val accountFlow: Flow<AccountInfo> = controller.userStore.getAccountInfoFlow()
                val refreshFlow = PenaltyRefreshFlow(null, controller, sessionKey)
                val refreshed = FlowMap(accountFlow, refreshFlow)
                val handled = Flow2(refreshed, PenaltyErrorHandler(controller, null))

                // Cleared before suspending, so the waiting continuation no longer references the
                // collector or the value.
                this@PenaltySessionAccountFlatMap.scope = null
                this@PenaltySessionAccountFlatMap.accountInfo = null
                // Set before emitAll starts, so that its resume lands in branch 1, which only
                // rethrows a failure.
                label = 1
                if (suspend { scope.emitAll(handled) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.throwOnFailure()
            else -> {
                // Reached only when label is neither 0 nor 1.
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
