package unnamed

/**
 * A shortcut identifier together with the time it was last modified.
 * @property shortcutId The identifier of the shortcut.
 * @property lastModified The timestamp of the last modification.
 */
data class ShortcutEntity(
    /**
     * The identifier of the shortcut.
     */
    val shortcutId: String,
    
    /**
     * The timestamp of the last modification.
     */
    val lastModified: Long
)
