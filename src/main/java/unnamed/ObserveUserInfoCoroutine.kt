/*
 * Forwards a user-info socket update with the current balance. It uses the suspending handler
 * while the view is active and the plain one otherwise; a null balance throws.
 */
package unnamed

import com.velravio.sportyherov2.remote.models.UserInfoResponseSocket
import java.util.concurrent.atomic.AtomicReference

suspend fun SportyHeroFragment.observeUserInfoCoroutine(
    balance: AtomicReference<Double?>,
    userInfo: UserInfoResponseSocket
) {
    if (isViewActive) {
        handleUserInfoSuspend(
            action = 0,
            balance = balance.get()!!,
            userInfoResponse = userInfo
        )
    } else {
        handleUserInfo(0, balance.get()!!, userInfo)
    }
}
