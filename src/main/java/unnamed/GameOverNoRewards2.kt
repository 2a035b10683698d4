/*
 * One ContentSlot2 case that carries only a game name and gets data-class equality and copy.
 */
package unnamed

data class GameOverNoRewards2(
    val gameName: String
) : ContentSlot2()
