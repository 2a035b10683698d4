/*
 * A market group's id, name and selection flag, unselected by default.
 */
package unnamed

data class LNMarketGroupState(
    val id: String,
    val name: String,
    val isSelected: Boolean = false
)
