package unnamed

/**
 * The state of a gift. Callers switch on the ordinal: 1 is delivered but not yet usable, 2 is
 * usable, 3 is used and 4 is expired.
 */
enum class GiftStatus {
    None,
    Delivered,
    Usable,
    Used,
    Expired,
}
