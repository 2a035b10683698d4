/*
 * Renders the sheet shown when a responsible-gaming limit has been reached, driven by
 * TimerViewModel. ResponsibleGamingScreen collects the view model's uiState and proceedToPlaceBet
 * flows and joins the limit models into one warning text. It then hands flags and view-model
 * callbacks to the stateless ResponsibleGamingContent. Data loading and event collection each
 * start once in a LaunchedEffect, and events are forwarded to onMaximizeClick or optionSelected.
 * The small composables below draw the icon, title, styled message and buttons.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.elnetia.android.R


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

@Composable
fun ResponsibleGamingScreen(
    viewModel: TimerViewModel = hiltViewModel(),
    options: List<ReachedLimitType>,
    onMaximizeClick: () -> Unit,
    optionSelected: (OptionKind) -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // last value is kept while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val proceedToPlaceBet by viewModel.proceedToPlaceBet.collectAsStateWithLifecycle()
    // A TIME limit is a time-out: the button row then holds the logout button.
    val isRISelfExclusion = uiState.isLimited
    // More than one limit lists them all.
    val isIntroSettings = uiState.responseTypeUiModels.size > 1
    // Each model contributes its string resource in list order: two models with texts "A" and "B"
    // give "A, B", and an empty list gives an empty string.
    val warning = uiState.responseTypeUiModels.map { stringResource(it.messageRes) }.joinToString(", ")
    // The flags are renamed on the way in: proceedToPlaceBet drives the loading overlay, isLimited
    // drives the left button, and the more-than-one-limit flag arrives as isTimed.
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
    // Keyed on Unit, so loading runs once per entry into composition, not on each recomposition
    // (ReachedLimitsCoroutine).
    LaunchedEffect(Unit) {
        // options is read only on that first run, so a later change to the list does not reload
        // the data.
        viewModel.loadData(options)
    }
    // The buttons' events: close the screen, or open the limits of the kind to adjust
    // (ReachedLimitsDialogEffect).
    LaunchedEffect(Unit) {
        // Collection suspends for as long as the screen stays composed and is cancelled when it
        // leaves; Understand closes through onMaximizeClick, and AdjustSettings forwards its kind.
        viewModel.events.collect { event ->
            when (event) {
                is ReachedLimitsViewEvent.Understand -> onMaximizeClick()
                is ReachedLimitsViewEvent.AdjustSettings -> optionSelected(event.kind)
            }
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
    // The outer Box is there so the loading overlay below can be drawn on top of the column.
    Box(modifier = Modifier.fillMaxWidth()
        .background(colorResource(R.color.surface_1))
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
            // Both buttons take weight 1f with fill, so they split the row width equally, and the
            // right-hand button is always the settings action.
            Row(modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                // When limited, the left button calls onLogout; otherwise it closes through
                // onUnderstandClick.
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
                    ActionButton(
                        onClick = onSettings,
                        modifier = Modifier.weight(1f, true),
                    )
            }
        }

        // This is drawn after the column and sized with matchParentSize, so it covers the content
        // exactly without changing the Box's size. It is painted in the same surface colour, with
        // a centred spinner, while showWarning is true.
        if(showWarning) {
            Box(modifier = Modifier.matchParentSize().background(colorResource(R.color.surface_1)),
                contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}

@Composable
fun WarningIcon() {
    // A null contentDescription makes accessibility services treat the icon as decorative, and Fit
    // keeps its aspect ratio inside the 120 by 110 dp box.
    Image(
        painter = painterResource(R.drawable.ic_warning),
        contentDescription = null,
        modifier = Modifier.width(120.dp).height(110.dp),
        contentScale = ContentScale.Fit,
    )
}

@Composable
fun TitleText() {
    Text(
        text = stringResource(R.string.pc_home__you_have_reached_your_limit),
        fontSize = 26.sp,
        fontWeight = FontWeight.SemiBold,
        color = colorResource(R.color.text_type1_primary),
        textAlign = TextAlign.Center,
    )
}

@Composable
fun StyledMessage(
    isIntro: Boolean,
    isAmount: Boolean,
    isDaily: Boolean,
    message: String,
) {
    // The texts of the four cases (timed out, balance, deposit, daily limit) are in no resource:
    // each case shows the limits' own texts, as a warning; the hint to adjust the limit follows.
    val data = stringResource(R.string.statement_reached_limit_hint)
    val spanColorNeutral50 = SpanStyle(colorResource(R.color.text_type1_primary))
    val spanColorStatusWarning = SpanStyle(colorResource(R.color.color_warning_primary))
    // The message always takes the warning colour. The hint is appended on a new line only when
    // neither isIntro nor isAmount is set: one limit while not limited gives the message, a line
    // break and the hint, while two limits give the message alone.
    val annotated = buildAnnotatedString {
        withStyle(spanColorStatusWarning) {
            append(message)
        }
        if (!isIntro && !isAmount) {
            withStyle(spanColorNeutral50) {
                append("\n")
                append(data)
            }
        }
    }
    Text(
        text = annotated,
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun SettingsButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    TextActionButton(modifier, stringResource(2132018415), onClick = onClick,
    )
}

@Composable
fun SecondaryButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    TextActionButton(modifier, stringResource(R.string.general_action_close), onClick = onClick,
    )
}

@Composable
fun ActionButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The label comes from the common settings string, and the modifier carries the same row
    // weight as the left button.
    SportyButton(
        modifier = modifier,
        text = stringResource(R.string.common_functions__settings),
        onClick = onClick,
    )
}

/**
 * Both left-button variants share this: the modifier brings the row weight, and the label is bold
 * 18 sp, centred, in the primary text colour.
 */
@Composable
fun TextActionButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // The project's outlined button (ButtonComposables2) is out of the build: Material's.
    OutlinedButton(modifier = modifier, onClick = onClick) {
        Text(
            text = text,
            color = colorResource(R.color.text_type1_primary),
            textAlign = TextAlign.Center,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
