package unnamed

/**
 * The side a player picks in Night 'n Day (NND). Only the constant its callers name is listed:
 * Day, the default pick of a ticket and of NNDBetData.
 */
enum class UserPick {
    Day,
}
