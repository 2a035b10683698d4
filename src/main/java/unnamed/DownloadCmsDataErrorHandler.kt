/*
 * On a download failure, the view model's loading state is set to Loading first, and then the
 * exception is sent through its error channel.
 */
package unnamed

class DownloadCmsDataErrorHandler(private val viewModel: BonusCupViewModel) {
    suspend fun handle(exception: Throwable) {
        viewModel.loadingState.emit(LoadingState5.Loading)
        viewModel.errorChannel.send(exception)
    }
}
