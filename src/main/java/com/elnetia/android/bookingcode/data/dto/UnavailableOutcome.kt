/*
 * Identifies an unavailable selection, using itself as SelectionId's type parameter, so any nested
 * childSelections are UnavailableOutcome values too.
 */
package com.elnetia.android.bookingcode.data.dto

import com.elnetia.plugin.realsports.betslip.domain.model.SelectionId

data class UnavailableOutcome(
    override val eventId: String?,
    override val marketId: String?,
    override val outcomeId: String?,
    override val specifier: String? = null,
    override val childSelections: List<UnavailableOutcome>? = null
) : SelectionId<UnavailableOutcome>
