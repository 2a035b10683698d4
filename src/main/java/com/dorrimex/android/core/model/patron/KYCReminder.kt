package com.dorrimex.android.core.model.patron

/**
 * The KYC reminder shown to the user: which reminder applies, the user's KYC level and whether to
 * warn, the level a tier change leads to, the reason of a rejected verification, and for a bank
 * account verification its status and details.
 */
data class KYCReminder(
    val reminder: Reminder,
    val reminderId: String? = null,
    val userLevel: Int = 0,
    val showWarning: Boolean = false,
    val reminderLevel: Int = 0,
    val rejectReason: String? = null,
    val status: Int = 0,
    val verificationStatus: VerificationStatus? = null,
    val details: Details? = null,
) {
    /**
     * The kinds of reminder the server sends.
     */
    enum class Reminder {
        FIRST_USE,
        VERIFICATION_FAIL,
        USER_TIER_CHANGE,
        DEPOSIT_PENDING,
        SOUTH_AFRICA_BANK_ACCOUNT_VERIFICATION,
    }

    /**
     * The state of a bank account verification.
     */
    enum class VerificationStatus {
        FAIL,
        FAILED,
        PENDING,
        PENDING_DATA,
    }

    /**
     * The bank account under verification and the submission it belongs to.
     */
    data class Details(
        val assetId: String? = null,
        val bankName: String? = null,
        val bankAccountNumber: String? = null,
        val submissionId: String? = null,
    )
}
