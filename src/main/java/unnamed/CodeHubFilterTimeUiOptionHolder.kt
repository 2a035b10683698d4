/*
 * Pairs a label with a time value and a mutable tick flag.
 */
package unnamed

data class CodeHubFilterTimeUiOptionHolder(
    val label: String,
    val time: Long,
    var tick: Boolean
)
