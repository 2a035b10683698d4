package kyc

/**
 * The account's verification as the withdraw pages read it from the wallet's audit status (pocket
 * assetsInfo auditStatus): 11 not verified, 12 pending verification, 13 verification failed (the
 * statuses that block withdrawals, as MultiChannelOnlineWithdrawActivity.showBlockedState reads
 * them); any other status is verified.
 */
enum class KycFlag {
    NotVerified,
    Pending,
    Rejected,
    Verified;

    companion object {
        fun from(auditStatus: Int): KycFlag = when (auditStatus) {
            11 -> NotVerified
            12 -> Pending
            13 -> Rejected
            else -> Verified
        }
    }
}
