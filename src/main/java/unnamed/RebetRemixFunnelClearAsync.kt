/*
 * Runs as a coroutine body that clears the stored rebetRemixStep2TimestampMillis preference of
 * funnelState and then completes with Unit. It has one suspension point: if clear suspends,
 * COROUTINE_SUSPENDED goes back to the caller, and a later resume enters invokeSuspend with label
 * 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@DebugMetadata(
        c = "com.elnetia.android.bookingcode.antest.RebetRemixFunnelState\$clearAsync\$1",
        f = "RebetRemixFunnelState.kt",
        l = [40],
        m = "invokeSuspend",
        v = 2
)
class RebetRemixFunnelClearAsync(
    @JvmField val funnelState: RebetRemixFunnelState,
    completion: kotlin.coroutines.Continuation<in RebetRemixFunnelClearAsync>
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Resume point: 0 = not started, 1 = resumed after clearing
    @JvmField var label: Int = 0

    /**
     * Copies only funnelState into a fresh instance, which starts at label 0.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return RebetRemixFunnelClearAsync(
                funnelState,
                completion as kotlin.coroutines.Continuation<in RebetRemixFunnelClearAsync>
        ) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as kotlinx.coroutines.CoroutineScope, completion as kotlin.coroutines.Continuation<*>) as RebetRemixFunnelClearAsync)
                .invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = this.label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed clear is rethrown here on resume, so the coroutine completes with that
            // error instead of with Unit.
            kotlin.ResultKt.throwOnFailure(result)
        } else {
            kotlin.ResultKt.throwOnFailure(result)
            // label is set to 1 before calling clear, so a resume after suspension takes the
            // finished branch instead of clearing again.
            this.label = 1
            if (funnelState.preferences.rebetRemixStep2TimestampMillis.clear(this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
