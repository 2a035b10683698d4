package unnamed

/**
 * Provider of a bonus vault game; GameClickHandler opens each of the three its own way.
 */
enum class BonusVaultGameType {
    AWC,
    VELRAVIO,
    PRAGMATIC,
}
