package unnamed

/**
 * The status label shown on a payment asset: account at risk, frozen or closed, or the KYC state
 * (incomplete, pending review, failed review).
 */
enum class AssetLabelState {
    Risk,
    Frozen,
    Closed,
    KycIncomplete,
    KycPendingReview,
    KycFailedReview,
}
