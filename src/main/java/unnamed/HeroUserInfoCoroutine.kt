/*
 * Hands a socket user-info update, with the holder's amount as read at run time, to the view
 * model's primary or secondary handler, chosen by its mode.
 */
package unnamed

import com.velravio.sportyherov2.remote.models.UserInfoResponseSocket

internal class HeroUserInfoCoroutine(
    private val viewModel: SportyHeroViewModel,
    private val amountHolder: DoubleHolder,
    private val socketUserInfo: UserInfoResponseSocket?
) {
    suspend fun run() {
        if (viewModel.primaryMode) {
            viewModel.handleUserInfoPrimary(1, amountHolder.value, socketUserInfo)
        } else {
            viewModel.handleUserInfoSecondary(
                1,
                amountHolder.value,
                socketUserInfo
            )
        }
    }
}
