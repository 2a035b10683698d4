package unnamed

/**
 * A betslip prerequisite that EnsureBetslipPrerequisitesCoroutine finds missing and that
 * FailedToLoadException names as its source. Only the constants the callers name are known.
 */
enum class PrerequisiteType {
    TAX_CONFIGS,
    TIER_MAX_PAYOUT,
    ACCOUNT,
    ASSETS_INFO,
}
