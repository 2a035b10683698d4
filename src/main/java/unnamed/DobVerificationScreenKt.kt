/*
 * Builds the date-of-birth verification screen from a state object. It lays out the input, a date
 * picker shown only on demand, and a container with a top bar and content. Every user action is
 * forwarded as a DobVerificationEvent through the single onEvent callback.
 */
@file:JvmName("DobVerificationScreenKt")

package unnamed

import androidx.compose.runtime.Composable

@Composable
fun DobVerificationScreen(
    state: DobVerificationState,
    onEvent: (DobVerificationEvent) -> Unit,
) {
    DobVerificationScreenContent(state, onEvent)
}

@Composable
private fun DobVerificationScreenContent(
    state: DobVerificationState,
    onEvent: (DobVerificationEvent) -> Unit,
) {
    DateOfBirthInput(
        state.dateOfBirthInput,
        onEvent
    );
    // Picking a date and dismissing the picker both come back only as events. The state holder
    // must clear showDatePicker to hide the picker.
    if (state.showDatePicker) {
        LongRangeSlider(
            initialDate = state.selectedDateMillis,
            yearRange = state.yearRange,
            onDateSelected = { onEvent(DobVerificationEvent.DateSelected(it)); },
            onDismiss = { onEvent(DobVerificationEvent.DatePickerDismissed); }
        )
    }
    ListItemPlaceholder(
        topBar = { LoadCountSheet(onEvent) },
        content = { DobVerificationContent(state, onEvent) }
    );
}
