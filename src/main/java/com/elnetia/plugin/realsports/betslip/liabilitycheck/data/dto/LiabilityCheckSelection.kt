/*
 * A selection identified by event, market, outcome and specifier through SelectionId, where
 * childSelections nests further selections of the same type. isLive and the children default to
 * null when not given.
 */
package com.elnetia.plugin.realsports.betslip.liabilitycheck.data.dto

import androidx.annotation.Keep
import com.elnetia.plugin.realsports.betslip.domain.model.SelectionId

@Keep
data class LiabilityCheckSelection(
    override val eventId: String?,
    override val marketId: String?,
    override val outcomeId: String?,
    override val specifier: String?,
    val isLive: Boolean? = null,
    override val childSelections: List<LiabilityCheckSelection>? = null
) : SelectionId<LiabilityCheckSelection>
