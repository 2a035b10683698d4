/*
 * On any failure, emits the fixed string "error" into the view model's cgwcEvents.
 */
package unnamed

class CgwcErrorHandler(
    private val viewModel: CampaignViewModel2,
) {
    suspend fun invoke(er: Throwable) {
        viewModel.cgwcEvents.emit("error")
    }
}
