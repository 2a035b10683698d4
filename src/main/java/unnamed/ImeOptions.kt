package unnamed

/**
 * A group of IME related configurations.
 *
 * @param singleLine specifies whether the input is single-lined or not.
 * @param capitalization Specifies the capitalization mode to use on the software keyboard.
 * @param autoCorrect whether the software keyboard should enable auto correction or not.
 * @param keyboardType Specifies the type of the software keyboard.
 * @param imeAction Specifies the action type. Affects the text of enter key.
 * @param platformImeOptions Specifies platform-specific options to further customize the IME.
 * @param hintLocales Specifies the locale requested for the software keyboard.
 */
internal data class ImeOptions(
    val singleLine: Boolean,
    val capitalization: KeyboardCapitalization,
    val autoCorrect: Boolean,
    val keyboardType: KeyboardType,
    val imeAction: ImeAction,
    val platformImeOptions: PlatformImeOptions? = null,
    val hintLocales: LocaleList,
) {

    /** Class to define platform-specific IME options for an input. */
    internal class PlatformImeOptions constructor()

    /**
     * Default leaves platformImeOptions null and requests no hint locales, with a multi-line text
     * keyboard and auto correction on.
     */
    companion object {
        val Default =
            ImeOptions(
                singleLine = false,
                capitalization = KeyboardCapitalization.None,
                autoCorrect = true,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Default,
                hintLocales = LocaleList.Empty,
            )
    }
}
