package unnamed

/**
 * Banners are fetched only when the returned lambda is invoked.
 */
fun walletBannerInfoContinuation() = suspend {
    AppContainer.walletService().getBanners(true, true)
}
