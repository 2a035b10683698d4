/*
 * Suspends until the view model's repository marks the settings popup as gone.
 */
package unnamed

class FavoriteSettingsPopupDismisser(private val viewModel: PreMatchMyFavoriteViewModel) {
  suspend fun invokeSuspend() {
    this.viewModel.repository.markSettingsPopupGone()
    return Unit
  }
}
