/*
 * Builds the block that sends one conversion event, with its optional parameter, through the
 * reporter's anTestRepository under the SPORTY_LEGENDS_COMBO_SINGLE_BET_FLOW config key.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun reportConversionSendCoroutine(
    reporter: SportyLegendsComboSingleBetFlowAnTestReporter,
    eventName: String,
    eventParam: String?,
): suspend CoroutineScope.() -> Unit = {
    reporter.anTestRepository
        .reportConversion(
            AnTestConfig.SPORTY_LEGENDS_COMBO_SINGLE_BET_FLOW.key,
            eventName,
            eventParam,
        )
}
