/*
 * Groups the bet amount gift options with the auto-spin settings in one configuration value.
 */
package unnamed

data class TGBetAmountConfig(
    val betAmount: List<GiftConfig>,
    val autoSpin: AutoSpinConfig
)
