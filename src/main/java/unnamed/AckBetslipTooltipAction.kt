package unnamed

// Marks the betslip tooltip as acknowledged.
suspend fun AckBetslipTooltipAction(viewModel: LoyaltyViewModel) {
    // Stored as true only; nothing here resets it.
    viewModel.loyaltyPreferences.betslipTooltipAcked.set(true)
}
