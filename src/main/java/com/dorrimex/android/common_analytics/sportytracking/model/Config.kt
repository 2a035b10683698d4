/*
 * Carries two optional flags, both null unless the caller sets them.
 */
package com.dorrimex.android.common_analytics.sportytracking.model

data class Config(
    val auto_remove_suspended: Boolean? = null,
    val auto_accept_odds_change: Boolean? = null
)
