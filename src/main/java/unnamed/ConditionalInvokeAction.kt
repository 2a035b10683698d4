/*
 * Shows the chat prompt only when the panel is enabled and eligible and both flags are true; a
 * null flag blocks it.
 */
package unnamed

class ConditionalInvokeAction(private val chatPanel: ChatPanel) : () -> Unit {
    override fun invoke() {
        if (chatPanel.isEnabled()) {
            if (BetSlipFlags.featureEnabled.value == true && BetSlipFlags.promptEnabled.value == true) {
                if (chatPanel.isEligible()) {
                    chatPanel.showPrompt()
                }
            }
        }
    }
}
