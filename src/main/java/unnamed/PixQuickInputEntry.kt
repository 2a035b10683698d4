/*
 * One preset amount for quick input, with its display label and a hot flag.
 */
package unnamed

data class PixQuickInputEntry(
    val amount: Int,
    val label: String,
    val isHot: Boolean,
)
