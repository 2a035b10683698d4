/*
 * Fetches wallet info from spinDaBottleService, which is obtained from ServiceLocator4.
 */
package unnamed

suspend fun walletInfo() =
    ServiceLocator4.spinDaBottleService().walletInfo()
