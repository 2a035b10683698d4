/*
 * A ContentSlot variant carrying only a game name as data.
 */
package unnamed

data class NetworkError3(
    val gameName: String
) : ContentSlot()
