/*
 * Runs as a suspend lambda over a list of related bets and copies each bet with the sport group
 * that the navigator gives for its event's sport. Without a target id, it publishes the enriched
 * list as a Success state. With a target, it takes the current bets and replaces the entries equal
 * to the target with the first enriched bet whose id is not in uniqueIds. It never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.dorrimex.android.book.domain.entity.RelatedBet
import com.dorrimex.android.book.domain.entity.UIState

class FetchRelatedBetsCoroutine(
    private val owner: BetBookViewModel,
    private val targetUniqueId: String?,
    private val bets: List<RelatedBet>,
    private val uniqueIds: ArrayList<String>,
    continuation: kotlin.coroutines.Continuation<*>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * create sets this from the lambda's first argument, and invokeSuspend reads it as the source
     * list.
     */
    private var value: List<RelatedBet>? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<kotlin.Unit> {
        val coroutine = FetchRelatedBetsCoroutine(owner, targetUniqueId, bets, uniqueIds, completion)
        coroutine.value = value as List<RelatedBet>
        return coroutine as kotlin.coroutines.Continuation<kotlin.Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as List<RelatedBet>, p2 as kotlin.coroutines.Continuation<*>?) as FetchRelatedBetsCoroutine).invokeSuspend(kotlin.Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val source = value as List<RelatedBet>
        kotlin.ResultKt.b(result)
        val list = ArrayList<RelatedBet>(zl8.r(source, 10))
        val iterator = source.iterator()
        val vm = owner
        while (iterator.hasNext()) {
            val bet = iterator.next()
            val sportGroup = vm.navigator.sportGroupOf(bet.event.sportId)
            // Bets are copied, not mutated, so the input list keeps its old sport groups.
            list.add(bet.copy(sportGroup = sportGroup))
        }
        val state = vm.uiStateFlow
        val target = targetUniqueId
        val success: UIState.Success<*>
        if (target != null) {
            var best: RelatedBet? = null
            // Takes the first bet whose id is absent; e.g. with uniqueIds [a, b] and ids [a, c,
            // d], best is c.
            for (r in list) {
                if (!uniqueIds.contains(r.uniqueId)) {
                    best = r
                    break
                }
            }
            // With no candidate, raise is called and null is returned, so no state is published.
            if (best == null) {
                ElementNotFoundThrower.raise("Collection contains no element matching the predicate.")
                return null
            }
            val currentBetList = ArrayList<RelatedBet>(zl8.r(bets, 10))
            for (b in bets) {
                // Keeps the order and size of bets; e.g. [x, t, y] with target t becomes [x, best,
                // y].
                currentBetList.add(if (b.uniqueId == target) best else b)
            }
            success = UIState.Success(currentBetList)
        } else {
            success = UIState.Success(list)
        }
        // Both branches publish through this single call on uiStateFlow.
        state.k(null, success)
        return kotlin.Unit
    }
}
