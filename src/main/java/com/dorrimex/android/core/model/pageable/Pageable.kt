/*
 * Holds one page of entities with nullable page size, page number and total count.
 */
package com.dorrimex.android.core.model.pageable

data class Pageable<T>(
    val pageSize: Int?,
    val pageNo: Int?,
    val totalNum: Int?,
    val entityList: List<T>
)
