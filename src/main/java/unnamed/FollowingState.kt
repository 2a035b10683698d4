/*
 * Closed set of screen states: loading, empty with a login flag, an error with a nullable cause
 * and text, an account name, or social creation.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface FollowingState {
    data object Loading : FollowingState
    data class EmptyFollowing(val isLogin: Boolean = false) : FollowingState
    data class Error(val error: Throwable?, val errorText: UiText?) : FollowingState
    data class FollowingCode(val accountName: String) : FollowingState
    data object SocialCreation : FollowingState
}
