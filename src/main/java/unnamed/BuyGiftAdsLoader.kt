package unnamed

/**
 * Loads buyGiftWithdrawPage ads into the AdsViewModel.
 */
internal suspend fun AdsViewModel.loadBuyGiftAds() {
    val ads = adsRepository.getAds("buyGiftWithdrawPage")
    // A null result leaves any ads already set untouched.
    if (ads != null) {
        viewModel.setAds(ads)
    }
}
