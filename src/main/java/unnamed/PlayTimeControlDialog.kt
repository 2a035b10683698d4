/*
 * Holds one play-time control dialog's type, image and text values, optional period and secondary
 * button, and dismiss flag.
 */
package unnamed

data class PlayTimeControlDialog(
    val type: PlayTimeControlType,
    val image: Int,
    val title: Int,
    val periodEndTitle: Int,
    val period: String?,
    val description: Int,
    val primaryButtonText: Int,
    val secondaryButtonText: Int?,
    val canDismissFlow: Boolean)
