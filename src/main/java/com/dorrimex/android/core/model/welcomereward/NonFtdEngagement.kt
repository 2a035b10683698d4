package com.dorrimex.android.core.model.welcomereward

/**
 * Welcome reward engagement of a user who has not made a first deposit: whether it is on, its
 * tasks and its UI switches.
 */
data class NonFtdEngagement(
    val enabled: Boolean = false,
    val tasks: List<Task> = emptyList(),
    val uiConfig: UiConfig? = null,
)
