package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the betslip themes and settings and emits them as one section.
 */
class BetslipSectionBuilder(
    val handler: BetslipCustomizationStateHandler
) {
    suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<BetslipCustomizationStateHandler.Section>
    ) {
        // Themes are always force-fetched; a null result falls back to an empty theme list.
        val themes = handler.repository.fetchThemes(force = true).unwrap()
        // Settings are passed through unwrapped, so they may be null.
        val settings = handler.repository.fetchSettings().unwrap()
        val section = BetslipCustomizationStateHandler.Section(
            themes = themes ?: BetslipThemes(0, emptyList()),
            settings = settings
        )
        // Emits once, after both fetches finish in order.
        collector.emit(section)
    }
}
