/*
 * Forwards each SMS view state to the owner's SMS view, showing it with the state's data or hiding
 * it.
 */
package unnamed

class TradeAdditionalSmsStateHandler(
    val owner: TradeAdditionalSmsDialogFragment
) {
    suspend fun handle(state: SmsViewState) {
        when (state) {
            is SmsViewState.Show -> {
                owner.binding.smsView.show(state.data)
            }

            SmsViewState.Hide -> {
                owner.binding.smsView.hide()
            }
        }
    }
}
