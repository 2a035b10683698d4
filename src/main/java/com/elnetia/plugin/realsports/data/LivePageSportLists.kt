/*
 * Bundles the live and upcoming Sport lists into one value.
 */
package com.elnetia.plugin.realsports.data


data class LivePageSportLists(
    val liveSports: List<Sport>,
    val upcomingSports: List<Sport>
)
