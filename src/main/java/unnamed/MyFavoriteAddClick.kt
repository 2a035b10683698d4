/*
 * Forwards the call to addMyFavorite on the view model's repository, suspending until it returns.
 */
package unnamed

class MyFavoriteAddClick(
    private val viewModel: LoadingViewModel,
) {
    suspend operator fun invoke() {
        viewModel.repository.addMyFavorite()
    }
}
