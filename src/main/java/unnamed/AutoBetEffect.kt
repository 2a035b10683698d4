package unnamed

class AutoBetEffect(
    private val visible: androidx.compose.runtime.MutableState<Boolean>,
    private val validator: FieldValidator,
) {
    /**
     * Collects scroll offsets from the validator and hides the flag once the offset goes above
     * zero.
     */
    suspend operator fun invoke() {
        SnapshotFlows.observe(ScrollOffsetSource(validator)).collect(HideOnPositiveCollector(visible))
    }

    // Clears the flag as soon as a positive value is observed.
    class HideOnPositiveCollector<T>(
        private val visible: androidx.compose.runtime.MutableState<Boolean>
    ) : kotlinx.coroutines.flow.FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Values must be numbers; anything else throws here.
            val progress = value as Number
            if (progress.toInt() > 0) {
                visible.value = false
            }
        }
    }
}
