package com.velravio.multilevel.common.model

/**
 * A level configuration push: isUpdated tells that the levels changed and must be fetched again.
 */
data class LevelConfigDto(
    val isUpdated: Boolean
)
