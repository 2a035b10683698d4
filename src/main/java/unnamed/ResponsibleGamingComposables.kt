package unnamed

import androidx.compose.runtime.currentComposer


import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.delay

@Composable
fun ResponsibleGamingScreen(
    viewModel: TimerViewModel = hiltViewModel(),
    options: List<ReachedLimitType>,
    onMaximizeClick: () -> Unit,
    optionSelected: (Int) -> Unit,
) {
    // Both flows are collected with the lifecycle, so collection pauses while the screen is
    // stopped.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val proceedToPlaceBet by viewModel.proceedToPlaceBet.collectAsStateWithLifecycle()
    // A TIME option switches the button row to the logout button and picks the deposit or balance
    // wording.
    val isRISelfExclusion = uiState.responseTypeUiModels.any { it.type == OptionKind.TIME }
    // More than one option selects the timed-out wording and, in the effect below, a logout
    // instead of a maximize.
    val isIntroSettings = uiState.responseTypeUiModels.size > 1
    // Only the first option's message is shown; with no options the message is null and renders as
    // empty text.
    val warning = uiState.responseTypeUiModels.firstOrNull()?.let {
        StringResources2.format(it.messageRes, arrayOf<Any>())
    }
    ResponsibleGamingContent(
        showWarning = proceedToPlaceBet,
        showSettings = isRISelfExclusion,
        isLimited = uiState.isLimited,
        isTimed = isIntroSettings,
        message = warning,
        onUnderstandClick = viewModel::onUnderstandButtonClicked,
        onSettings = viewModel::onAdjustSettingsClicked,
        onLogout = viewModel::onLogoutButtonClicked,
    )
    // Keyed on Unit, so loading runs once per entry into composition, not on each recomposition.
    EffectHelper.keyedEffect(Unit) {
        viewModel.loadData(options)
    }
    // This effect reads the state value at launch time, so it may see the state before loadData
    // has filled it and then fall through to optionSelected with position 0.
    EffectHelper.keyedEffect(Unit) {
        val state = viewModel.uiState.value
        val isTimeLimit = state.responseTypeUiModels.any { it.type == OptionKind.TIME }
        if(isTimeLimit) {
            if(state.responseTypeUiModels.size > 1)
                viewModel.logout()
            else {
                // Waits 500 ms before maximizing; the effect is cancelled if the screen leaves
                // composition first.
                delay(500)
                onMaximizeClick.invoke()
            }
        } else {
            // Reports the selected option's position, or 0 when nothing is selected.
            optionSelected.invoke(state.selectedUIModel?.position ?: 0)
        }
    }
}

@Composable
fun ResponsibleGamingContent(
    showWarning: Boolean,
    showSettings: Boolean,
    isLimited: Boolean,
    isTimed: Boolean,
    message: String?,
    onUnderstandClick: () -> Unit,
    onSettings: () -> Unit,
    onLogout: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxWidth()
        .background(colorResource(SG.color.surface_1))
        .padding(horizontal = 20.dp, vertical = 32.dp)) {
        Column(
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
            WarningIcon()
            TitleText()
            StyledMessage(
                isIntro = isTimed,
                isAmount = showSettings,
                isDaily = isLimited,
                message = message.orEmpty(),
            )
            Row(modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                // When settings are shown, this slot holds the logout button; otherwise it holds a
                // close button that triggers the understand handler.
                if (showSettings) {
                    SettingsButton(
                        modifier = Modifier.weight(1f, true),
                        onClick = onLogout,
                    )
                } else {
                    SecondaryButton(
                        onClick = onUnderstandClick,
                        modifier = Modifier.weight(1f, true),
                    )
                }
                    // The settings button is always present; both buttons take weight 1, so each
                    // gets half of the row.
                    ActionButton(
                        onClick = onSettings,
                        modifier = Modifier.weight(1f, true),
                    )
            }
        }

        // Drawn after the column inside the Box, so the progress overlay covers the whole content
        // while shown.
        if(showWarning) {
            ProgressOverlay(modifier = Modifier.matchParentSize())
        }
    }
}

@Composable
fun WarningIcon() {
    TierLabelText.Picture(
        painter = Painters.fromResource(SG.drawable.ic__warning),
        contentDescription = null,
        modifier = Modifier.width(120.dp).height(110.dp),
        contentScale = ImageScale.Fit,
    )
}

@Composable
fun TitleText() {
    TextComposable4.PlainText(
        text = StringResources2.format(SG.string.responsible_gaming_title_text, arrayOf<Any>()),
        textStyle = ComposeUtils.rememberTextStyle(SG.style.semibold_26_black, currentComposer),
        color = colorResource(SG.color.neutral_neutral_50),
        textAlign = TextAlignment(3),
    )
}

@Composable
fun StyledMessage(
    isIntro: Boolean,
    isAmount: Boolean,
    isDaily: Boolean,
    message: String,
) {

   // Order matters: the intro wording wins over the others, and balance wording needs both flags,
   // so it must be checked before the plain deposit case.
   val data = when {
        isIntro ->
            StringResources2.format(SG.string.self_exclusion_timed_out, arrayOf<Any>())
        isAmount && isDaily ->
            StringResources2.format(SG.string.self_exclusion_balance, arrayOf<Any>(message))
        isAmount ->
            StringResources2.format(SG.string.self_exclusion_deposit, arrayOf<Any>(message))
        else ->
            StringResources2.format(SG.string.self_exclusion_daily_limit_missing, arrayOf<Any>(message))
    }

    if (isIntro) {
        TextComposable4.PlainText(
            text = data,
            color = colorResource(SG.color.neutral_neutral_50),
            textStyle = ComposeUtils.rememberTextStyle(SG.style.medium_18_black, currentComposer),
        )
    } else {
        val spanColorNeutral50 = TextSpanStyle(colorResource(SG.color.neutral_neutral_50))
        val spanColorStatusWarning = TextSpanStyle(colorResource(SG.color.status_warning))
        val annotated = androidx.compose.ui.text.AnnotatedString.build {
            // The formatted text is split on the message so the message itself can be coloured as
            // a warning. For "Limit X reached" with message "X", the parts are "Limit " and "
            // reached".
            val split = data.split(message)
            split.apply {
                // The leading part is only added when the message splits the text
                if (size > 1) {
                    withStyle(spanColorNeutral50) {
                        append(first())
                    }
                }
                // If the message does not occur, split returns the whole text as a single part,
                // and it appears only after the highlighted message.
                withStyle(spanColorStatusWarning) {
                    append(message)
                }
                withStyle(spanColorNeutral50) {
                    append(last())
                }
            }
        }
        TextComposable4.StyledText(
            text = annotated,
            textStyle = ComposeUtils.rememberTextStyle(SG.style.medium_18_black, currentComposer),
        )
    }
}

@Composable
fun SettingsButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    TextActionButton(modifier, StringResources2.format(2132018415, arrayOf<Any>()), onClick = onClick,
    )
}

@Composable
fun SecondaryButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    TextActionButton(modifier, StringResources2.format(SG.string.general_close, arrayOf()), onClick = onClick,
    )
}

@Composable
fun ActionButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    SportyButtons.SportyButtonLayout(
        modifier = modifier,
        onClick = onClick,
    ) {
        TextComposable4.PlainText(
            text = StringResources2.format(SG.string.general_settings, arrayOf()),
        )
    }
}

@Composable
fun TextActionButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
) {
    ButtonComposables2.OutlinedButton(modifier, onClick = onClick) {
        TextComposable4.PlainText(
            text = text,
            color = colorResource(SG.color.neutral_neutral_50),
            textAlign = TextAlignment(3),
            textStyle = ComposeUtils.rememberTextStyle(SG.style.bold_18_black, currentComposer),
        )
    }
}
