/*
 * Returns a suspend lambda that fetches wallet banners, passing true for both flags.
 */
package unnamed

fun walletBannerInfoContinuation() = suspend {
    ServiceLocator4.walletService().getBanners(true, true)
}
