/*
 * Metadata holding a publish time, an optional language, and nullable lists of images and of
 * sport, league and team topics.
 */
package com.elnetia.feature.dedicatedteampage.shared.data.model

data class TagsDto(
    val language: String?,
    val publishedTime: Long,
    val images: List<ImageDto>?,
    val sport: List<TopicDto>?,
    val league: List<TopicDto>?,
    val team: List<TopicDto>?,
)
