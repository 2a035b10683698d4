package unnamed

/**
 * Content tabs of the personal social page, in display order (QuickTabConfig's list, SocialState's
 * slots). The initial tab arrives by name and falls back to FOR_YOU.
 */
enum class PersonalSocialTab {
    FOR_YOU,
    BOOKING_CODES,
    CODE_CHAT,
    CUSTOM_CODES,
}
