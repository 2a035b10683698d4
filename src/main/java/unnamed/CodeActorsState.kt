package unnamed

/**
 * All three buttons start in ButtonState.Default unless given otherwise.
 */
data class CodeActorsState(
    val shareCode: String,
    val shareButton: ButtonState = ButtonState.Default,
    val editButton: ButtonState = ButtonState.Default,
    val addButton: ButtonState = ButtonState.Default,
)
