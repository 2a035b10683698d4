/*
 * Immutable value holding a related game's thumbnail, redirect target, name and category.
 */
package com.elnetia.feature.worldcup.config.domain.model

data class WorldCupRelatedGame(
    val thumbnailUrl: String,
    val redirectUrl: String,
    val name: String,
    val category: String,
)
