/*
 * Stores a boolean flag saying the loyalty promote page has launched.
 */
package unnamed

internal suspend fun promotePageLaunched(useCase: LoyaltyUseCase) {
    useCase.preferenceStore.dataStore.putBoolean("key - has launched loyalty promote", true)
}
