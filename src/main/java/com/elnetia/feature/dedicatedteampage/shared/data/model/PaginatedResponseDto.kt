/*
 * One page of T items; hasNextPage tells whether another page exists.
 */
package com.elnetia.feature.dedicatedteampage.shared.data.model

data class PaginatedResponseDto<T>(
    val flag: String?,
    val hasNextPage: Boolean,
    val data: List<T>,
)
