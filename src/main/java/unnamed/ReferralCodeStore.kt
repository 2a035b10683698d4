package unnamed

/**
 * Access to the pending referral code.
 */
class ReferralCodeStore(
    private val dataStore: PreferenceStoreWrapper2,
) {
    /**
     * Reads the pending referral code and clears it if it is not blank.
     */
    suspend fun readPendingReferralCode(): String? {
        val rawValue = dataStore.dataStore.get(PreferenceKeyFactory.stringKey("pending_referral_code"))
        // Missing or blank values return null and stay stored. Only a non-blank code is removed.
        val cleaned = rawValue?.ifBlank { null } ?: return null
        // Removing after the read makes a second call return null.
        dataStore.dataStore.remove("pending_referral_code")
        return cleaned
    }
}
