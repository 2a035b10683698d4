package com.velravio.commons.models

import com.velravio.commons.models.enums.PagingFetchType

/**
 * The page last fetched: [offset] and [limit] of the request and the list it came from, so the
 * next "view more" continues where this one stopped.
 */
data class PagingState(
    val offset: Int,
    val limit: Int,
    val type: PagingFetchType
)
