/*
 * These composables render a time-alert settings screen that is driven by a state flow from a Hilt
 * view model. AlertScreen collects timeLimitState and passes it to AlertContent under a fixed
 * header. AlertContent stacks an image, a title and a description, then an on/off switch, a radio
 * list of time options and a Done button. Each interaction goes to a different view-model method.
 * The switch calls toggleTimeAlertEnabled, tapping an option calls onTimeAlertOptionTapped, and
 * Done calls markTimeAlertOptionSelected with the option currently selected in the state. A
 * one-time effect also starts observeTimeAlertIntents with the screen's context and the back
 * callback.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Draws one selectable row per entry in timeAlertTimeOptions. An option counts as checked when its
 * key equals the selected option's key. enabled defaults to timeAlertEnabled, so while the switch
 * is off the whole list is disabled.
 */
@Composable
fun AlertOptionList(
    state: AlertSectionState,
    onOptionSelect: (AlertOption) -> Unit,
    enabled: Boolean = state.timeAlertEnabled,
) {
    val selected = state.timeAlertOptionSelected
    state.timeAlertTimeOptions.forEach {
        // The whole row is selectable, not just the radio button. Both click paths check enabled
        // again, so a disabled row never calls onOptionSelect.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectable(
                    selected = it.key == selected.key,
                    enabled = enabled,
                    onClick = { if (enabled) onOptionSelect(it) },
                )
                .padding(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 0.9 and 0.1 weights give the label 90% of the row width and the radio 10%.
            Text(
                it.label.getString(LocalContext.current),
                modifier = Modifier.weight(0.9f),
                color = colorResource(R.color.text_primary),
                fontSize = 16.sp,
                style = textStyleResource(R.style.regularTitleXSPrimary)
            )
            // In the disabled state, both the selected and unselected colours are radio_unselected
            // at 12% alpha, composited over the theme surface. This produces one opaque faded
            // colour for both.
            RadioButton(
                it.key == selected.key,
                onClick = { if (enabled) onOptionSelect(it) },
                modifier = Modifier.weight(0.1f),
                enabled = enabled,
                colors = RadioButtonDefaults.colors(
                    selectedColor = colorResource(R.color.radio_selected),
                    unselectedColor = colorResource(R.color.radio_unselected),
                    disabledSelectedColor = colorResource(R.color.radio_unselected).copy(alpha = 0.12f)
                        .compositeOver(MaterialTheme.colorScheme.surface),
                    disabledUnselectedColor = colorResource(R.color.radio_unselected).copy(alpha = 0.12f)
                        .compositeOver(MaterialTheme.colorScheme.surface)
                )
            )
        }
        // A white divider follows every option, including the last one.
        HorizontalDivider(thickness = 1.dp, modifier = Modifier.padding(vertical = 8.dp), color = Color.White)
    }
}

/**
 * checkedChange ignores the value the switch reports and sends the opposite of the current enabled
 * flag instead. For example, enabled = true produces onCheckedChange(false).
 */
@Composable
fun AlertSwitch(enabled: Boolean, onCheckedChange: (Boolean) -> Unit) {
    SectionSwitch(
        modifier = Modifier
            .padding(vertical = 16.dp),
        label = R.string.lbl_time_alert_Switch.getString(),
        contentDescription = "timeAlert",
        testTag = "timeAlert_switch",
        enabled = enabled,
        textStyle = R.style.regularTitleXSPrimary,
        checkedChange = { onCheckedChange(!enabled) },
    )
}

/**
 * Option taps only go to onOptionTap. onOptionSelect fires only when Done is pressed, and it
 * receives timeAlertOptionSelected from the state passed in.
 */
@Composable
fun AlertContent(
    state: AlertSectionState,
    onEnabledChange: (Boolean) -> Unit,
    onOptionSelect: (AlertOption) -> Unit,
    onOptionTap:  (AlertOption) -> Unit
) {
    Column(
        modifier = Modifier
            .background(color = colorResource(R.color.bg_primary), shape = RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_special_offer),
            contentDescription = null,
            contentScale = ContentScale.Fit
        )
        Text(
            text = R.string.lbl_time_alert_Switch.getString(),
            modifier = Modifier
                .padding(vertical = 16.dp),
            color = colorResource(R.color.text_primary),
            style = textStyleResource(R.style.SemiBoldHeadingS)
        )
        Text(
            text = R.string.lbl_time_alert_desc.getString(),
            color = colorResource(R.color.text_primary),
            style = textStyleResource(R.style.MediumBodyText)
        )
        // The switch reads timeAlertEnabled, the same flag AlertOptionList uses by default.
        // Turning the switch off therefore disables the options below it.
        AlertSwitch(state.timeAlertEnabled, onCheckedChange = onEnabledChange)
        AlertOptionList(state = state, onOptionSelect = onOptionTap)
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            text = R.string.lbl_btn_done.getString(),
            buttonState = when {
                // showSpinner is checked first. For example, showSpinner = true with isDoneEnabled
                // = true still yields LOADING, and ENABLE appears only when there is no spinner.
                state.showSpinner -> AppButtonStates.LOADING
                state.isDoneEnabled -> AppButtonStates.ENABLE
                else -> AppButtonStates.DISABLE
            },
            onClick = {
               onOptionSelect(state.timeAlertOptionSelected)
            }
        )
    }
}

@Composable
fun AlertScreen(viewModel: StatefulViewModel = hiltViewModel(), onBack:() -> Unit, onDone: () -> Unit) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates pause while the screen is in the background.
    val state by viewModel.timeLimitState.collectAsStateWithLifecycle()
    val scrollState = rememberScrollState()
    // verticalScroll sits on the content modifier, so only the body scrolls and the header stays
    // fixed. The back arrow calls onBack and the close icon calls onDone.
    HeaderParent(
        modifier = Modifier.fillMaxSize(),
        contentModifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally,
        header = {
            AlertHeader(onBackPress = onBack, onCloseIconClick = onDone)
        }
    ) {
        AlertContent(state, onEnabledChange = { viewModel.toggleTimeAlertEnabled(it) },
            onOptionSelect = {
                viewModel.markTimeAlertOptionSelected(it)
            },
            onOptionTap = {
                viewModel.onTimeAlertOptionTapped(it)
            }
        )
    }
    // Because the effect is keyed on Unit, it starts once when the screen enters composition. It
    // keeps the context and onBack from that first composition even if either changes later, and
    // it is cancelled when the screen leaves composition.
    LocalContext.current.let {
        LaunchedEffect(Unit) {
            viewModel.observeTimeAlertIntents(it, onBack)
        }
    }
}
