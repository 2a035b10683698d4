package com.elnetia.plugin.realsports.betslip.domain.model

/**
 * A selection named by its event, market, outcome and specifier, with child selections of its own
 * type (LiabilityCheckSelection, UnavailableOutcome).
 */
interface SelectionId<T : SelectionId<T>> {
    val eventId: String?
    val marketId: String?
    val outcomeId: String?
    val specifier: String?
    val childSelections: List<T>?
}
