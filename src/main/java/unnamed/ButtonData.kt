/*
 * Holds a button's type, stateful colour and click callback together as one value.
 */
package unnamed

data class ButtonData(
    val type: ButtonType,
    val color: StatefulColor,
    val onClick: () -> Unit,
)
