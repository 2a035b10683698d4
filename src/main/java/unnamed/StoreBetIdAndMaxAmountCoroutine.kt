@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Saves the bet ID under "edit_bet_id", then passes the max amount on.
 */
internal class StoreBetIdAndMaxAmountCoroutine(
    private val owner: EditBetEventUseCase,
    private val betId: String,
    private val maxAmount: String,
    completion: kotlin.coroutines.Continuation<StoreBetIdAndMaxAmountCoroutine>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion) {

    override fun invokeSuspend(result: Any?): Any? {
        // The bet ID is stored first, so a failure while saving the max amount still leaves it in
        // place.
        owner.betStore.preferences.putString("edit_bet_id", betId)
        owner.maxAmountStore.save(maxAmount)
        return Unit
    }
}
