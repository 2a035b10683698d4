/*
 * Handles a share code payload by opening the share code navigator of the given cash-out fragment
 * on the open bets page. invoke builds a fresh coroutine that holds the payload and runs its body
 * at once; the body never suspends and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.elnetia.android.cashoutphase3.CashOutFragment
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation

class OpenBetsCoroutine(
    val fragment: CashOutFragment,
    continuation: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), Function2<ShareCodePayload?, Continuation<Any?>?, Any?> {
    var scope: Any? = null

    /**
     * Each call yields a new instance, so the payload stored in scope belongs to a single run.
     */
    public override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val coroutine = OpenBetsCoroutine(
            fragment,
            completion as Continuation<Any?>?
        )
        coroutine.scope = value
        return coroutine as Continuation<Unit>
    }

    override fun invoke(payload: ShareCodePayload?, completion: Continuation<Any?>?): Any? {
        return (create(payload, completion) as OpenBetsCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val payload = scope as ShareCodePayload?
        throwOnFailure(result)
        fragment.shareCodeNavigator.open(payload, ShareCodeTarget.Page.OPEN_BETS)
        return Unit
    }
}
