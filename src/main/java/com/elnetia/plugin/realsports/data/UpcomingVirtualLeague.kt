/*
 * Groups upcoming virtual events under one league; all fields are nullable and mutable, and the
 * expanded flag starts true.
 */
package com.elnetia.plugin.realsports.data

data class UpcomingVirtualLeague(
    var leagueId: String? = null,
    var leagueName: String? = null,
    var events: MutableList<UpcomingVirtualEvent>? = null,
    var isExpanded: Boolean = true // default expanded
)
