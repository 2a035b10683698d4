/*
 * Logger event that carries a game name; its toString labels it AllRewardsClaimed.
 */
package unnamed

data class AllRewardsClaimed2(
    val gameName: String
) : VelraVioLoggerEvent() {
    override fun toString(): String = "AllRewardsClaimed(gameName=$gameName)"
}
