package unnamed

class BirthdayDialogBindingLambda(
    private val host: TradeAdditionalBirthdayDialogFragment,
) {
    suspend operator fun invoke(state: IconState) {
        // Mirrors the icon state onto the dialog button's loading display.
        host.binding.button.bindButtonLoading(state)
    }
}
