package unnamed

/**
 * What a share link points at. BOOKING_CODE, a shared booking code, is the one kind the callers
 * name.
 */
enum class ShareType {
    BOOKING_CODE,
}
