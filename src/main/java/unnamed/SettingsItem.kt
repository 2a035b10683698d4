package unnamed

/**
 * The items of the settings list whose click reports the item to the settings callback
 * (ContactUsAction, MoneyPolicyAction, SettingsActionFunction). Only the constants the callers use
 * are known; their order here is the callers' (alphabetical) one.
 */
enum class SettingsItem {
    ABOUT_US,
    CONTACT_US,
    MONEY_POLICY,
}
