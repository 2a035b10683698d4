package unnamed;

/**
 * The place a feedback or notification request comes from; callers pass one to the feedback,
 * routing and notification helpers.
 */
public enum UserFeedbackResult {
    ACCOUNT_ACTIVATION,
    BVN,
    FEEDBACK_HISTORY,
    ME,
    RESET_PIN,
    TRANSACTION
}
