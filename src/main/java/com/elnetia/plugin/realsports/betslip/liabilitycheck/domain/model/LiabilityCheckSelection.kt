package com.elnetia.plugin.realsports.betslip.liabilitycheck.domain.model

import com.elnetia.plugin.realsports.betslip.domain.model.SelectionId

/**
 * Represents a selection for liability check.
 *
 * @property sportId The sport identifier (optional)
 * @property isLive Whether the event is live (optional)
 */
data class LiabilityCheckSelection(
    override val eventId: String?,
    override val marketId: String?,
    override val outcomeId: String?,
    override val specifier: String?,
    override val childSelections: List<LiabilityCheckSelection>? = null,
    val sportId: String? = null,
    val isLive: Boolean? = null
) : SelectionId<LiabilityCheckSelection>
