/*
 * Validates the bet input: the amount text must parse as a number within the gift config's range,
 * and the repeat count must be allowed by the cave limits.
 */
package unnamed

class TextFieldLegalLambda : suspend (ResultText, GiftConfig, BalanceState, CaveSelectorState) -> Boolean {

    override suspend fun invoke(
        textFieldState: ResultText,
        limitConfig: GiftConfig,
        betField: BalanceState,
        cave: CaveSelectorState
    ): Boolean {
        // Both bounds are inclusive; with a minimum of 1 and a maximum of 100, "100" passes while
        // "100.5" or "abc" fails.
        val legalValue = textFieldState.text.toDoubleOrNull()?.takeIf {
            it <= limitConfig.maxValue
                    && it >= limitConfig.minValue
        } != null

        // an unparsable count is compared as -1
        val legalTimes = betField.text.value.let {
            if (it == "\u221e")
                true
            else (it.toIntOrNull() ?: -1) in 0..cave.config.limits.maxAuto
        }

        return legalValue && legalTimes
    }
}
