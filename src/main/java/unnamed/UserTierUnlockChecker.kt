package unnamed

import kotlinx.coroutines.flow.map

class UserTierUnlockChecker (
    val session: UserSessionManager,
    val tierService: GiftApi2,
    val featureToggle: FeatureToggle
) {
    /**
     * Fetches the user's tier and sets the unlock flag when the tier is unlocked.
     *
     * @return false if the user is not logged in; true otherwise.
     */
    suspend fun isTierUnlocked(): Boolean {
        // The tier is fetched only for logged-in users.
        if (false == session.isLogin()) return false

        // A failed or empty fetch yields null, which skips the flag write but still returns true.
        tierService.fetchUserTier().map { it.data }.catchErrors().asOneShot().firstValue()?.apply {
            if (isUserTierUnlocked()) {
                // The flag is only ever set to true here, never cleared.
                featureToggle.tierUnlockedFlag().write(true)
            }
        }
        return true
    }
}
