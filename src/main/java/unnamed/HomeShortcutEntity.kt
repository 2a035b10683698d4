/*
 * Holds a shortcut id and default flag, stamped with System.nanoTime() when no time is given.
 */
package unnamed

data class HomeShortcutEntity(
    val shortcutId: String,
    val createdAt: Long,
    val asDefault: Boolean,
) {
    constructor(shortcutId: String, asDefault: Boolean) : this(shortcutId, System.nanoTime(), asDefault)
}
