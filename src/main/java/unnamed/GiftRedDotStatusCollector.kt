/*
 * Suspend callback that clears the gift red-dot setting when the user is logged in, the promo id
 * set is empty but not null, and mission ids exist.
 */
package unnamed

internal class GiftRedDotStatusCollector(
    private val viewModel: VirtualLobbyMissionStatusHandlerImpl,
) : suspend (Pair<Set<String>?, Set<String>>) -> Unit {
    override suspend fun invoke(value: Pair<Set<String>?, Set<String>>) {
        val (promoIds, missionIds) = value

        // Logged in, no promo ids but some mission ids
        if (promoIds != null) {
            if (viewModel.accountRepository.isLogin() && promoIds.isEmpty() && missionIds.isNotEmpty()) {
                viewModel.settings.giftRedDot.clear()
            }
        }
    }
}
