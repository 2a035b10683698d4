package unnamed

/**
 * Result of OneUpHintManager.hasUnseenEvents: the user key the check ran for, and whether any of
 * the given events is one that user has not seen yet.
 */
data class UnseenCheckResult(
    @JvmField val key: String,
    @JvmField val hasUnseen: Boolean,
)
