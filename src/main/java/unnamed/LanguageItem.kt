/*
 * Immutable row data for a language list, including its selection flag.
 */
package unnamed

data class LanguageItem (
    val languageName: String,
    val languageCode:String,
    val languageDisplayCode: String,
    val isSelected: Boolean
)
