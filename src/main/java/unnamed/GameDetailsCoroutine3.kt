/*
 * Suspends while fetching game details from ServiceLocator4's spinDaBottleService.
 */
package unnamed

internal suspend fun gameDetails() = ServiceLocator4.spinDaBottleService().gameDetails()
