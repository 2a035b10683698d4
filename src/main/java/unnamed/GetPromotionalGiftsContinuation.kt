/*
 * Suspending callable that returns the promotional gifts fetched through
 * ServiceLocator4.fruitHuntApi().
 */
package unnamed

internal class GetPromotionalGiftsContinuation : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return ServiceLocator4.fruitHuntApi().getPromotionalGifts()
    }
}
