/*
 * Composables for a screen where the user picks one option from a list and continues.
 * PlaytimeLimitScreen joins a view model to the UI: it passes the screen arguments to init,
 * forwards each emitted action to the handler, and draws either a loading indicator or
 * SectionContent from the observed state. SectionContent shows the subtitle, the option selector,
 * the continue button and a numbered list. Picking an option and pressing continue go back to the
 * view model through callbacks, so the new selection returns only through the next state.
 */
@file:JvmName("PlaytimeLimitScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun PlaytimeLimitScreen(
    limitType: LimitType,
    title: String,
    subtitle: String,
    actionHandler: ActionHandler,
    viewModel: TimeLimitEditViewModel = hiltViewModel(),
) {
    // Keyed on all three arguments, so init runs again whenever any of them changes and does not
    // run again on a recomposition with the same values.
    LaunchedEffect(limitType, title, subtitle) {
        viewModel.init(limitType = limitType, title = title, subtitle = subtitle)
    }

    // Keyed on Unit, so a single collector lives while the screen stays in composition and hands
    // actions to the handler in the order they are emitted.
    LaunchedEffect(Unit) {
        viewModel.actions.collect { action -> actionHandler.handle(action) }
    }

    // Collection pauses while the lifecycle is below started, and the last state stays on screen
    // meanwhile.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // Binding the state to a local value lets the Show branch smart-cast, which a delegated
    // property does not allow.
    when (val safeState = uiState) {
        is EditUiState.Show -> {
            SectionContent(
                state = safeState.info,
                onValueSelected = viewModel::onValueSelected,
                onContinueClicked = viewModel::onContinueClicked
            )
        }

        EditUiState.Loading -> LoadingIndicator()
    }
}

/**
 * Bordered field showing the selected option; a tap opens a dropdown with all options.
 */
@Composable
fun OptionSelector(
    modifier: Modifier = Modifier,
    options: List<Option>,
    selectedOption: Option?,
    onSelect: (Option) -> Unit,
) {
    // The open state is local and remembered, so it resets when this selector leaves composition.
    var expanded by remember { mutableStateOf(false) }
    // The border switches between two colours, one while the menu is open and one while it is
    // closed.
    val borderColor = if (expanded) colorResource(2131099860) else colorResource(2131100406)

    Box(modifier = modifier.border(1.dp, borderColor, RoundedCornerShape(4.dp))) {
        // The whole row is the tap target, and with indication set to null no ripple is drawn on
        // tap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { expanded = true },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Falls back to the please_select text when nothing is selected or the selected option
            // has no text value.
            val resolvedSpinnerValue = selectedOption?.textValue?.resolve(LocalContext.current)
                ?: AnnotatedString(stringResource(R.string.please_select))

            Text(
                text = resolvedSpinnerValue,
                modifier = Modifier.weight(1f),
                color = colorResource(2131101794),
                style = textStyleResource(2132082716),
            )
            Spacer(Modifier.width(12.dp))
            Icon(
                painter = painterResource(2131231940),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = colorResource(2131101776),
            )
        }

        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // Reports the menu's own measured size and places it at the top-left, leaving
                    // it unchanged.
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                }
                .background(colorResource(2131099742), RectangleShape),
        ) {
            // An option whose text value is null still gets an item, with empty text, and it can
            // still be selected.
            options.forEach { option ->
                DropdownMenuItem(
                    text = {
                        option.textValue?.let { Text(it.resolve(LocalContext.current)) }
                    },
                    onClick = {
                        onSelect(option)
                        expanded = false
                    },
                )
            }
        }
    }
}

@Composable
fun SectionContent(
    state: SectionUiModel,
    onValueSelected: (Option) -> Unit,
    onContinueClicked: (Option?) -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = 32.dp, vertical = 20.dp)) {
        // subTitle is a string resource id, resolved here.
        val resolveSubTitleMessage = stringResource(state.subTitle)
        Text(
            text = resolveSubTitleMessage,
            color = colorResource(2131101794),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082719),
        )
        Spacer(Modifier.height(8.dp))

        OptionSelector(
            modifier = Modifier,
            options = state.options,
            selectedOption = state.selectedOption,
            onSelect = onValueSelected
        )

        Spacer(Modifier.height(20.dp))
        // onClick sends the selection held at click time, which can be null. Whether the button
        // can be pressed depends only on isContinueEnabled.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isContinueEnabled,
            text = stringResource(2132018278),
            onClick = { onContinueClicked(state.selectedOption) },
        )
        Spacer(Modifier.height(24.dp))

        // Items are string resource ids, numbered from one, so index 0 shows as "1. ".
        state.items.forEachIndexed { index, item ->
            Row {
                Text(
                    text = "${index + 1}. ",
                    color = colorResource(2131101794),
                    style = textStyleResource(2132082722),
                )
                Text(
                    text = stringResource(item),
                    color = colorResource(2131101794),
                    style = textStyleResource(2132082722),
                )
            }
            Spacer(Modifier.height(12.dp))
        }
    }
}
