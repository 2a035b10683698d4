/*
 * Maps the code returned by languageSource.getLanguageCode(null) to a Language value. It compares
 * the code against five CMS language codes in order, and the first match wins.
 */
package unnamed

import com.velravio.newcms.CMSLanguage

internal class BvnVerifyCallbacks(
    private val languageSource: AccountRepository,
) {

    fun resolveLanguage(): Language {
        val language = languageSource.getLanguageCode(null)
        if (language == CMSLanguage.PORTUGUESE_BRAZIL.getLanguageCode()) {
            return Language.PT_BR
        } else if (language == CMSLanguage.PORTUGUESE_MOZAMBIQUE.getLanguageCode()) {
            return Language.PT_MZ
        } else if (language == CMSLanguage.SW.getLanguageCode()) {
            return Language.SW
        } else if (language == CMSLanguage.FR.getLanguageCode()) {
            return Language.FR
        } else if (language == CMSLanguage.SPANISH_MX.getLanguageCode()) {
            return Language.ES_MX
        }
        // Any code that equals none of the five compared codes falls through to English.
        return Language.ENG
    }
}
