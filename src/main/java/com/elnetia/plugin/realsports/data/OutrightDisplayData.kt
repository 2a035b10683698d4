/*
 * Display row for an event's outrights, expanded by default, with editable view type and names.
 */
package com.elnetia.plugin.realsports.data

data class OutrightDisplayData(
    var viewType: Int = 0,
    var eventId: String = "",
    var name: String = "",
    var isExpanded: Boolean = true,
    val tournaments: List<OutrightTournament> = emptyList()
)
