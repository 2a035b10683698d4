/*
 * Either nothing to show, or a game name with user info.
 */
package unnamed

sealed interface DisplayState2 {
    data object None : DisplayState2
    data class Display(
        @JvmField val gameName: String = "",
        @JvmField val userInfo: UserInfo3 = UserInfo3()
    ) : DisplayState2
}
