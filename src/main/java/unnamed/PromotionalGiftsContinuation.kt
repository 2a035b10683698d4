/*
 * Returns getPromotionalGifts() from ServiceLocator4's spinDaBottleService, suspending the caller.
 */
package unnamed

private suspend fun promotionalGifts() =
    ServiceLocator4.spinDaBottleService().getPromotionalGifts()
