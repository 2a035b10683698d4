/*
 * Sets the stored first-time-deposit-completed preference to true.
 */
package unnamed

internal suspend fun MarkFirstTimeDepositCompletedCoroutine(
        liveStreamRepository: LiveStreamRepositoryImpl,
    ) {
    liveStreamRepository.repository.hasCompletedFirstTimeDepositPref.set(true)
}
