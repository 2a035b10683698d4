package com.dorrimex.android.core.model.service

/**
 * The countries the app serves, each with its lower-case code ("gh" for Ghana, "int" for the
 * international build). Callers read the code as `code` (Kotlin) or `getCode()` (Java).
 */
enum class CountryCodeName(val code: String) {
    KENYA("ke"),
    NIGERIA("ng"),
    GHANA("gh"),
    ZAMBIA("zm"),
    TANZANIA("tz"),
    UGANDA("ug"),
    SOUTH_AFRICA("za"),
    INTERNATIONAL("int"),
    BRAZIL("br"),
    MEXICO("mx"),
    CAMEROON("cm"),
    MOZAMBIQUE("mz");

    companion object {
        /** The country whose code is [code], or null when no country has it. */
        fun fromCodeNullable(code: String?): CountryCodeName? = entries.firstOrNull { it.code == code }

        /** The country whose code is [code]; a code no country has is an error. */
        fun fromCode(code: String?): CountryCodeName =
            fromCodeNullable(code) ?: throw IllegalArgumentException("Unknown country code: $code")
    }
}
