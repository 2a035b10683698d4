package unnamed

/**
 * The app's navigation destinations that the router opens. The callers name it Destination,
 * NavigationDestination and BookingCodeRiskLevel; only the constants they use are known.
 */
enum class Destination {
    AUTO_BET,
    AZ_MENU,
    BET_SLIP,
    BIO_AUTH_ENTRY,
    CONTACT_US,
    DAILY_STREAK,
    DEPOSIT,
    GAMES_LOBBY,
    HIGH_LIABILITY_CODE,
    HOME,
    INSTANT_WIN_BUILD_AND_GO,
    INSTANT_WIN_INSTANT_RACING,
    INSTANT_WIN_SCHEDULED_FOOTBALL,
    INSTANT_WIN_SPORTY_LEGENDS,
    INSTANT_WIN_SPORTY_PENALTY,
    KYC,
    LOYALTY,
    ME,
    ME_TRANSACTIONS,
    MULTI_MAKER,
    OPEN_BETS_IN_MAIN_TAB,
    SPORTY_INSTANT_WIN,
    TERMS_AND_CONDITIONS,
    VIRTUALS_LOBBY,
}
