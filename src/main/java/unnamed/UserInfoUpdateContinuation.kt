package unnamed

import com.velravio.sportyherov2.remote.models.UserInfoResponseSocket

/**
 * Applies the socket's user info to the balance views, picking the handler
 * by the current wallet mode.
 */
suspend fun SportyHeroFragment.updateUserInfo(
    latestBalance: Double,
    userInfoResponseSocket: UserInfoResponseSocket,
) {
    // The same balance and socket payload go to one handler only. The wallet mode picks which, and
    // both get a leading 0.
    if (isCashWallet) {
        updateCashWalletInfo(0, latestBalance, userInfoResponseSocket)
    } else {
        updateUnifiedWalletInfo(0, latestBalance, userInfoResponseSocket)
    }
}
