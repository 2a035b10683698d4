package unnamed

/**
 * The kind of a social user account; StatusParser reads it from the server's value by name, and an
 * unknown or missing value is NORMAL.
 */
enum class UserType {
    NORMAL,
    KOL,
}
