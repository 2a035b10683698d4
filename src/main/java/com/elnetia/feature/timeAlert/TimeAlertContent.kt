package com.elnetia.feature.timeAlert

import androidx.compose.runtime.Composable

/**
 * The time alert settings' content, written from its caller (TimeAlertActivity). Its sections,
 * TimeAlertSections' AlertScreen, take a view model and state that no file holds (StatefulViewModel,
 * AlertSectionState, AlertOption; no file gives the alert options to choose from), so the page
 * shows none of them.
 */
@Composable
fun TimeAlertContent(activity: TimeAlertActivity) {
}
