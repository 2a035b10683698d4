package com.dorrimex.android.core.model.account.themes

/**
 * The app's dark-mode choice. [theme] is the string the server sends and takes in the account's
 * "theme" field ({"theme":"dark"}); the ordinal is what is stored locally under "dark_theme".
 */
enum class ThemeConfig(val theme: String) {
    THEME_CONFIG_DARK("dark"),
    THEME_CONFIG_LIGHT("light"),
    THEME_CONFIG_FOLLOW_SYSTEM("follow_system"),
    THEME_CONFIG_NOT_SET("not_set"),
    ;

    companion object {
        /**
         * The entry stored under [ordinal]; a value outside the entries is THEME_CONFIG_NOT_SET.
         */
        operator fun invoke(ordinal: Int): ThemeConfig = entries.getOrNull(ordinal) ?: THEME_CONFIG_NOT_SET

        /**
         * The entry whose [theme] is [theme]; an unknown or missing string is THEME_CONFIG_NOT_SET.
         */
        operator fun invoke(theme: String?): ThemeConfig = entries.firstOrNull { it.theme == theme } ?: THEME_CONFIG_NOT_SET
    }
}
