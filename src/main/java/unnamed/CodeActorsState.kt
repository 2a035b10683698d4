package unnamed

/**
 * All three buttons start in CodeButtonState.Default unless given otherwise.
 */
data class CodeActorsState(
    val shareCode: String,
    val shareButton: CodeButtonState = CodeButtonState.Default,
    val editButton: CodeButtonState = CodeButtonState.Default,
    val addButton: CodeButtonState = CodeButtonState.Default,
)
