package com.dorrimex.android.core.model.welcomereward

/**
 * One welcome reward task and whether the user has completed it.
 */
data class Task(
    val type: NonFtdTaskType? = null,
    val completed: Boolean = false,
)
