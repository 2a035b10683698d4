/*
 * Computes a row window from the paging parameters and the known total, runs the wrapped query
 * through queryDatabase, and derives the neighbouring keys and placeholder counts from the rows
 * returned.
 */
package unnamed

import androidx.paging.PagingSource
import kotlin.math.max
import kotlin.math.min

/**
 * Loads one page by wrapping the query in LIMIT/OFFSET, using the page key as the row offset.
 */
object PagedSqlQuery {

    suspend fun <Value : Any> fetchPage(
        params: PagingSource.LoadParams<Int>,
        remoteQuery: SqlQuery,
        totalRecords: Int,
        queryDatabase: suspend (
            SqlQuery,
            Int,
        ) -> List<Value>,
    ): PagingSource.LoadResult.Page<Int, Value> {
        val key =
            params.key ?: 0

        val requestedLoadSize: Int = when (params) {
            is PagingSource.LoadParams.Prepend ->
                min(params.loadSize, key)
            else ->
                params.loadSize
        }

        val offset =
            when (params) {
                is PagingSource.LoadParams.Prepend -> {
                    // Example: a Prepend with key 30 and loadSize 20 reads from offset 10; with
                    // key 15 it reads from 0 and the size is capped at 15.
                    if (key < params.loadSize) 0
                    else key - params.loadSize
                }
                is PagingSource.LoadParams.Append -> key
                is PagingSource.LoadParams.Refresh -> {
                    val offset = totalRecords - params.loadSize

                    // Example: with 100 rows and loadSize 20, a refresh key of 90 moves back to 80
                    // so the last page is full, while key 50 stays; a negative offset clamps to 0.
                    if (key >= offset) max(0, offset)
                    else key
                }
            }

        var finalOffset = offset
        var finalRequestedLoadSize = requestedLoadSize

        if (finalOffset + finalRequestedLoadSize > totalRecords) {
            // Example: offset 90 with size 20 and 100 rows trims the size to 10.
            finalRequestedLoadSize = totalRecords - finalOffset
        }

        val sql = remoteQuery.query.run {
            "SELECT * FROM ( $this ) LIMIT $requestedLoadSize OFFSET $finalOffset"
        }

        val data = queryDatabase(
            SqlQuery(sql, remoteQuery.parameterCount),
            finalRequestedLoadSize,
        )

        val prevKey =
            if (finalOffset > 0 && data.isNotEmpty()) {
                finalOffset
            } else {
                null
            }

        // A next page needs a full load with rows still left after it; offset 80 with 20 rows and
        // 100 total yields null.
        val nextKey =
            if (data.isNotEmpty() && data.size >= requestedLoadSize &&
                finalOffset + data.size < totalRecords
            ) {
                finalOffset + data.size
            } else {
                null
            }

        val adjustedItemsBefore = finalOffset
        // Placeholder counts on both sides let the pager show the full list size; rows after the
        // page are clamped at zero.
        val adjustedItemsAfter = max(0, totalRecords - (adjustedItemsBefore + data.size))

        return PagingSource.LoadResult.Page(
            data,
            prevKey,
            nextKey,
            adjustedItemsBefore,
            adjustedItemsAfter,
        )
    }
}
