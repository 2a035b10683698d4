/*
 * Launches a coroutine that shows socket user info at index 0, in simple or fallback form
 * depending on isSimpleMode.
 */
package unnamed

import com.velravio.pingpong.remote.models.UserInfoResponseSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

fun PingPongFragment.launchUserInfoUpdate(
    scope: CoroutineScope,
    prevBalance: Ref.DoubleRef,
    userInfo: UserInfoResponseSocket,
) {
    scope.launch {
        // isSimpleMode is checked when the coroutine runs, not when launch is called.
        if (isSimpleMode) {
            showUserInfo(
                index = 0,
                prevBalance = prevBalance.element,
                userInfo = userInfo
            )
        } else {
            showUserInfoFallback(
                index = 0,
                prevBalance = prevBalance.element,
                userInfo = userInfo
            )
        }
    }
}
