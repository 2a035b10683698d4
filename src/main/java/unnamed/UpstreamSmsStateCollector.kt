/*
 * Renders each collected IconState into the fragment's SMS status view.
 */
package unnamed

class UpstreamSmsStateCollector(private val fragment: TradeAdditionalUpstreamSmsDialogFragment) {
    suspend fun collect(value: IconState) {
        fragment.binding.smsStatusView.render(value)
    }
}
