/*
 * Clears the selection and waits 1.5 seconds before it reports the alert window, requests a
 * refresh and emits the confirmation text.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun TimeAlertViewModel.handleChangeAlertTime(alertOption: AlertOption) {
    stateHolder.update {
        it.copy(selectedItem = null)
    }

    delay(1500L)

    // enabled 0 means alerts are off, giving null; otherwise hours are converted to minutes, so 3
    // becomes 180.
    val updatedtime = if (alertOption.enabled == 0) {
        null
    } else {
        // hours converted to minutes
        alertOption.hours * 60
    }

    // Minutes are divided back to hours, so 180 becomes 3.
    analytics.timeWindowHours(updatedtime?.let { it / 60 })

    sideEffectChannel.emit(AlertEvent.Refresh)

    val text = updatedtime?.let {
        UiTextFactory.formattedResourceText(R.string.page_settings__alert_updated, it / 60)
    } ?: UiTextFactory.resourceText(R.string.page_settings__alert_off)

    sideEffectChannel.emit(AlertEvent.TextResourceEffect(text))
}
