/*
 * Feeds the view model's "show_multi_factor_icon" flag stream to MultiFactorIconCollector,
 * suspending while it collects.
 */
package unnamed

suspend fun SettingsFragment.collectMultiFactorIconStatus() {
    viewModel.penaltyStatsSource("show_multi_factor_icon").collect(MultiFactorIconCollector(this))
}
