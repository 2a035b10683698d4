/*
 * Calls k(null, false) on the view model's first flag, then its second.
 */
package unnamed

class NightNDayFetchContinuation(
    private val viewModel: NightNDayViewModel
) {
    fun fetch() {
        viewModel.firstFlag.k(null, false)
        viewModel.secondFlag.k(null, false)
    }
}
