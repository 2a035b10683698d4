/*
 * Forwards a socket user-info response to applyUserInfoSecondary or applyUserInfo, chosen by
 * isSecondaryMode, passing 1 and shg2's a value.
 */
package unnamed

import com.velravio.sportyherov2.remote.models.UserInfoResponseSocket

suspend fun ObserveUserInfoSuspend(shg: SportyHeroFragment, shg2: rn50, userInfoResponse: UserInfoResponseSocket) {
    val secondaryMode = shg.isSecondaryMode
    val amount = shg2.a
    if (secondaryMode) {
        shg.applyUserInfoSecondary(1, amount, userInfoResponse)
    } else {
        shg.applyUserInfo(1, amount, userInfoResponse)
    }
}
