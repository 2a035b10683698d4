package unnamed

/**
 * Which betslip-theme mission sheet is shown: the invitation to start it, or its completion, with
 * or without a free-bet gift. BetslipThemeMissionBottomSheetActivity passes it as the
 * "mission_variant" extra.
 */
enum class MissionVariant {
    Invitation,
    Complete,
    CompleteWithFreebetGift,
}
