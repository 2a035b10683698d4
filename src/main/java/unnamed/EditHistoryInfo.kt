/*
 * Immutable record of one edit: a type code, a time string and editBetId.
 */
package unnamed

data class EditHistoryInfo(val editType: Int, val time: String, val editBetId: String)
