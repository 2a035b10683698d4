/*
 * Turns each inactive session state into a LegendHint and emits it to the wrapped collector in
 * upstream order. Overall and sport-level inactivity both produce a text hint whose description
 * embeds a string looked up by messageKey through the resolver's scope. OtherFailure maps to
 * Hidden.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

internal class ScheduledFootballStateCollector(
    private val collector: FlowCollector2<LegendHint>,
    private val resolver: BannerRepository,
    private val messageKey: String,
) : FlowCollector2<SessionState.Inactive> {
    override suspend fun emit(
        value: SessionState.Inactive,
    ) {
        val hint: LegendHint = when (value.reason) {
            is InactiveState.OverallInactiveState,
            is InactiveState.SportInactiveState,
            -> {
                // If getStringRes returns null for messageKey, the description falls back to the
                // max-stake-reached message.
                LegendHint.LegendHintText(
                    hintText = ResourceUiText(R.string.balance_icon_hint),
                    description = resourceUiTextOf(
                        R.string.balance_drawer_hint,
                        ResourceUiText(
                            resolver.scope.getStringRes(messageKey)
                                ?: R.string.ec_betslip_max_stake_reached_message,
                        ),
                    ),
                    actionText = ResourceUiText(2132018489),
                )
            }

            is InactiveState.OtherFailure -> {
                // OtherFailure still emits a value rather than being skipped, so downstream
                // receives one hint for every input.
                LegendHint.Hidden
            }
        }

        collector.emit(
            value = hint,
        )
    }
}
