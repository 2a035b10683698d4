/*
 * A named topic with an id and a non-null logo URI.
 */
package com.elnetia.feature.dedicatedteampage.shared.data.model

data class TopicDto(
    val id: String,
    val name: String,
    val logoUri: String,
)
