package unnamed

/**
 * Which betslip theme mission sheet to show: the invitation, or the completed mission with or
 * without a free bet gift. Passed in the "mission_variant" extra.
 */
enum class MissionVariant {
    Invitation,
    Complete,
    CompleteWithFreebetGift,
}
