package unnamed

/**
 * Social app a bet or code is shared to. Only the constants the callers name are known.
 */
enum class SharePlatform {
    WHATSAPP,
    TELEGRAM,
    X,
}
