package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Turns each CreateTicketError from the state flow into a LegendHint; a null error becomes
 * LegendHint.None, which clears the hint.
 */
class ErrorMappingFlow(
    val flowSource: kotlinx.coroutines.flow.MutableStateFlow<CreateTicketError?>,
    val handler: ScheduledFootballErrorHandler,
    val extraContext: String,
) : kotlinx.coroutines.flow.Flow<LegendHint> {

    class MappingCollector(
        val collector: kotlinx.coroutines.flow.FlowCollector<LegendHint>,
        val handler: ScheduledFootballErrorHandler,
        val extraContext: String,
    ) : kotlinx.coroutines.flow.FlowCollector<CreateTicketError?> {
        /**
         * The when covers every error case, so each incoming value yields exactly one hint.
         */
        override suspend fun emit(value: CreateTicketError?) {
            collector.emit(
                when (value) {
                    null -> LegendHint.None
                    CreateTicketError.Rejected -> LegendHint.LegendHintText(
                        title = ResourceUiText(2132021685),
                        subtitle = ResourceUiText(2132018164),
                    )
                    CreateTicketError.ItemUnavailable -> {
                        // When no text resource is found for extraContext, a fixed resource is
                        // used in the subtitle in its place.
                        val mappedKey = handler.textProvider.findTextRes(extraContext)
                        LegendHint.LegendHintText(
                            title = ResourceUiText(2132021733),
                            subtitle = UiTextFactory.format(
                                2132021731,
                                ResourceUiText(mappedKey ?: 2132018643),
                            ),
                        )
                    }
                    // Only this case also sets the left and right texts.
                    CreateTicketError.LimitReached -> LegendHint.LegendHintText(
                        title = ResourceUiText(2132021762),
                        subtitle = ResourceUiText(2132021792),
                        left = ResourceUiText(2132018296),
                        right = ResourceUiText(2132018236),
                    )
                    // These three errors share one hint, and its title is the same one Rejected
                    // uses.
                    CreateTicketError.General,
                    CreateTicketError.Declined,
                    CreateTicketError.Failed,
                    -> LegendHint.LegendHintText(
                        title = ResourceUiText(2132021685),
                        subtitle = ResourceUiText(2132021791),
                    )
                    CreateTicketError.Fallback -> LegendHint.LegendHintText(
                        title = ResourceUiText(2132018325),
                        subtitle = ResourceUiText(2132018161),
                    )
                }
            )
        }
    }

    /**
     * Each collection starts a fresh mapping on the state flow, so a new collector first gets the
     * hint for the current value.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<LegendHint>) {
        flowSource.collect(MappingCollector(collector, handler, extraContext))
    }
}
