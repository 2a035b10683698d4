/*
 * Loads limit banners once. Only a successful result clears the loading flag and stores the
 * banners.
 */
package unnamed

suspend fun refreshLimitBanners(viewModel: HomeViewModel) {
    val result = viewModel.limitBannersUseCase.execute().asResult().firstResult()
    if (result is Result.Success) {
        viewModel.limitBannersLoading.value = false
        viewModel.limitBanners.value = result.data
    }
}
