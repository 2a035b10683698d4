package model

/**
 * How the login screen's account input is read: as a phone number, as an email address, or not
 * yet as either (UNKNOWN, the state before the input decides).
 */
enum class LoginMethod {
    UNKNOWN,
    PHONE,
    EMAIL,
}
