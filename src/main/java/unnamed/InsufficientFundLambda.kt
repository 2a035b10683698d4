package unnamed

/**
 * Runs the insufficient fund check for the current limit info.
 */
suspend fun DepositCardViewModel.onInsufficientFundTriggered(): Boolean {
    // Uses the current limit response as the input for the check.
    val limitInfo: DepositLimitInfo = _limitResponse.value
    return checkInsufficientFund(limitInfo)
}
