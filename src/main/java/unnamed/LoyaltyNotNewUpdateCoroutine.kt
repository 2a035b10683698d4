package unnamed

/**
 * Marks the loyalty feature as no longer new.
 */
internal suspend fun LoyaltyUseCase.updateNotNew(): Unit {
    // Writing false means later reads of this key no longer treat loyalty as new.
    preferences.store.putBoolean("key - is loyalty new feature", false)
}
