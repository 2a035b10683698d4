package com.velravio.newcms

/**
 * languageCode is the lowercase form, while cmsApiLanguageCode uses the uppercase region form the
 * CMS API expects.
 */
enum class CMSLanguage(val languageCode: String, val cmsApiLanguageCode: String) {
    ENGLISH("en", "en"),
    PORTUGUESE_BRAZIL("pt-br", "pt-BR"),
    SW("sw", "sw"),
    SPANISH_MX("es-mx", "es-MX");

    /** Bet radar widgets and the socket topics take the language under its own code. */
    val betRadarLanguageCode: String get() = languageCode

    val socketSuffixLanguageCode: String get() = languageCode

    companion object {
        /**
         * The entry whose languageCode is code; a null or unknown code gives fallback.
         */
        @JvmStatic
        fun fromCode(code: String?, fallback: CMSLanguage): CMSLanguage =
            entries.firstOrNull { it.languageCode == code } ?: fallback
    }
}
