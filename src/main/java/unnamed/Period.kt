package unnamed

/**
 * The limit timeframes. RegistrationLimitGroup keeps one limit field for each of them.
 */
enum class Period {
    DAILY,
    WEEKLY,
    MONTHLY,
}
