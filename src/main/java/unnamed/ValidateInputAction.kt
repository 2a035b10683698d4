package unnamed

/**
 * Action for validating amount input and handling validation results.
 */
class ValidateInputAction(
    private val onResult: (Boolean) -> Unit,
    private val host: AmountInputFragment,
    private val onError: (String?) -> Unit
) : () -> Unit {
    override operator fun invoke() {
        val text = host.amountEditText()?.text.toString()
        if (host.shouldTrackInput()) {
            host.trackInput(text, DepositTradeType.DEPOSIT)
        }
        val result = host.amountValidator?.validate(text)
        // Despite its name, shouldDisable marks a Valid result, which reports isValid true and
        // clears the error.
        val shouldDisable = result == ValidationResult.Valid
        val isValid: Boolean
        if (shouldDisable) {
            onError(null)
            isValid = true
        } else if (result is ValidationResult.Error) {
            val message = result.message.resolve(host.requireContext()).toString()
            onError(message)
            // A risk level makes the error view clickable to open the matching warning.
            result.riskLevel?.let { level ->
                host.amountEditText()?.errorView?.setOnClickListener(RiskWarningClickListener(host, level))
            }
            isValid = false
        } else {
            onError(null)
            // With no validator, or a result that is neither Valid nor Error, progress depends on
            // canProceed.
            isValid = host.canProceed()
        }
        onResult(isValid)
    }
}
