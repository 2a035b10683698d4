/*
 * List item models: either a data row with text, an optional amount and display flags, or a
 * placeholder.
 */
package unnamed

sealed interface ItemDataModels {
    data class Data(
        val text: String,
        val amount: String?,
        val enable: Boolean?,
        val isNeedBg: Boolean = false,
        val isUnavailable: Boolean = false,
    ) : ItemDataModels
    object Placeholder : ItemDataModels
}
