/*
 * Routes user info to the online or offline handler per isOnline, passing a fixed 1.
 */
package unnamed

import com.velravio.pingpong.remote.models.UserInfoResponseSocket

suspend fun PingPongFragment.observeUserInfoJob(
    userInfo: UserInfoResponseSocket,
    rate: Double
) {
    if (isOnline)
        handleUserInfo(1, rate, userInfo)
    else
        handleUserInfoOffline(1, rate, userInfo)
}
