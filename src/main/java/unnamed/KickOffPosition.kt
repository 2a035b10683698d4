package unnamed

/**
 * Where the kick-off button of a match event screen sits. KickOffVisibilityCollector maps the
 * stored KickOffHistoryPosition onto these one to one; only the constants the callers name are
 * known.
 */
enum class KickOffPosition {
    DEFAULT,
    BOTTOM,
    FLOATING,
}
