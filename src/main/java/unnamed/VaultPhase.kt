package unnamed

/**
 * Phases of the vault card's intro, in the order CampaignProgressAnimation steps through them
 * (an enabled card starts at NO_ANIMATION). VaultCardKt compares phases by this declaration order.
 */
enum class VaultPhase {
    NO_ANIMATION,
    CHEST_FADE_IN,
    CHEST_LOTTIE_ANIMATION,
    EXPAND,
    PROGRESS,
    MISSION_ENDS_IN,
    CAMPAIGN_EXPIRY_TIME,
    CHEST_OPEN,
    DONE,
}
