/*
 * Data class holding a game name, whose string form reads SessionExpired(gameName=...).
 */
package unnamed

data class ContentModel(val gameName: String) : ContentSlot2() {

    override fun toString(): String = "SessionExpired(gameName=$gameName)"
}
