/*
 * Loads configuration through the view model's config repository, passing the same currency string
 * as all three arguments.
 */
package unnamed

class AlertsAndHintConfigLoader(
    private val viewModel: SpeiByStpWithdrawViewModel,
    private val currency: String,
) {
    suspend operator fun invoke() {
        val config = viewModel.configRepository.value
        config.loadConfig(
            currency,
            currency,
            currency,
        )
    }
}
