package unnamed

class BindingTextUpdater(private val fragment: DepositAmountDialog) {
    suspend fun update(text: String?) {
        val amount = text.orEmpty()
        // Skipping identical text avoids resetting the field and its cursor, and avoids
        // re-triggering text listeners.
        if (fragment.binding.inputLayout.amountInput.text == amount) {
            return
        }

        fragment.binding.inputLayout.amountInput.setText(amount)
    }
}
