/*
 * Immutable record of one player's nickname and id, with flags for user, visibility and disabled
 * state.
 */
package unnamed

data class PlayerInfo(val nickname: String,
                      val isUser: Boolean,
                      val playerId: Long,
                      val isVisible: Boolean,
                      val isDisabled:Boolean
)
