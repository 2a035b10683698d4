package unnamed

/**
 * Module color id and its associated schemas.
 */
data class LNModuleColor(
    val id: String,
    val schemas: List<String>
)
