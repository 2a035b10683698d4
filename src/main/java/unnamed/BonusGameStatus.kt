package unnamed

/**
 * Status of a bonus vault game: the four statuses BonusVaultComposables draws (LOCKED, AVAILABLE,
 * CONTINUE, COMING_SOON).
 */
enum class BonusGameStatus {
    LOCKED,
    AVAILABLE,
    CONTINUE,
    COMING_SOON,
}
