/*
 * Pairs a player's nickname with whether that player is the user.
 */
package unnamed

data class PlayerInformation(
  val nickname: String,
  val isUser: Boolean,
)
