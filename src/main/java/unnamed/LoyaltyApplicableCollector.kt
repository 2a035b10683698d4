package unnamed

class LoyaltyApplicableCollector(private val viewModel: LoyaltyViewModel) {
    suspend fun invoke(value: Result2) {
        // Publishes each emitted result unchanged, replacing the previous value.
        viewModel._loyaltyApplicable.value = value
    }
}
