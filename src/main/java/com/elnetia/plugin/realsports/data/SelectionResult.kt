/*
 * Typed wrapper whose nested data carries a selection id and integer status.
 */
package com.elnetia.plugin.realsports.data

data class SelectionResult(
    val type: String,
    val data: SelectionResultData
) {
    data class SelectionResultData(
        val selectionId: String,
        val selectionStatus: Int
    )
}
