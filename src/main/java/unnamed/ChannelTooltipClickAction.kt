/*
 * Maps a payment channel id to its tooltip target and emits it into the view model's tooltip event
 * flow.
 */
package unnamed

public class ChannelTooltipClickAction(
    private val channel: Int,
    private val delegate: DepositViewModel,
) {
    public suspend operator fun invoke() {
        val tooltipTarget = when (channel) {
            PayChannelConfig.PRIMARY_CHANNEL.id -> ChannelTooltipTarget.Primary
            PayChannelConfig.SECONDARY_CHANNEL.id -> ChannelTooltipTarget.Secondary
            else -> null
        }
        // Channel ids matching neither the primary nor the secondary config emit nothing.
        tooltipTarget?.let { delegate.tooltipEvents.flow.emit(it) }
    }
}
