package com.dorrimex.android.core.model.activity

/**
 * Back-office config of the user bet activities; times are in seconds.
 */
data class UserBetActivitiesStateConfig(
    val featureEnabled: Boolean? = null,
    val activities: List<Activity>? = null,
) {
    data class Activity(
        val type: String? = null,
        val enabled: Boolean? = null,
        val hintTimeLimit: Long? = null,
        val emptyResultCacheTTL: Long? = null,
    )
}
