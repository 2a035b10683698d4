/*
 * Composables for the personal-info verification status screen. ScreenWithViewModel collects the
 * view model's uiState, shows a progress indicator while Loading and hands Loaded data to
 * ScreenContent, and calls onScreenShown once it enters composition. ScreenContent stacks the
 * header, the buttons that match the trust level and an optional back control. ActionButton and
 * InfoCard turn a string resource id into the label of a filled or outlined button, so callers
 * pass resource ids rather than text.
 */
@file:JvmName("PersonalInfoContentKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun ScreenContent(
    uiState: PersonalInfoData,
    onBackClick: () -> Unit,
    onCurpVerifyClick: () -> Unit,
    onCurpVerifyRetryClick: () -> Unit,
    onCurpVerifyContactClick: () -> Unit,
) {
    Box {
        Column(
            modifier = Modifier.padding(top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            PersonalInfoHeader(uiState)
            // Weak offers verification, and Invalid offers a retry plus an optional contact card;
            // since this when is a statement, any other trust level adds no button here.
            when (uiState.trustLevel) {
                ProfileInfoTrustLevelEnum.Weak -> {
                    ActionButton(
                        text = uiState.buttonTextRes,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onCurpVerifyClick,
                    )
                }

                ProfileInfoTrustLevelEnum.Invalid -> {
                    ActionButton(
                        text = uiState.buttonTextRes,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onCurpVerifyRetryClick,
                    )
                    // Copying the value to a local lets the null check smart-cast it to the
                    // non-null id InfoCard needs; with null, no contact card is shown.
                    val contactText = uiState.contactTextRes
                    if (contactText != null) {
                        InfoCard(
                            text = contactText,
                            modifier = Modifier.fillMaxWidth(),
                            onClick = onCurpVerifyContactClick,
                        )
                    }
                }
            }

            // The back control appears only when the state asks for it; its click simply forwards
            // to onBackClick.
            if (uiState.showBackButton) {
                ClickableArea(
                    onClick = { onBackClick() },
                ) {
                    BackButtonLabel()
                }
            }
        }
    }
}

/**
 * text is a string resource id, resolved during composition with stringResource.
 */
@Composable
fun ActionButton(
    text: Int,
    modifier: Modifier,
    onClick: () -> Unit,
) = SportyButton(
    modifier = modifier,
    onClick = onClick,
    label = { Text(stringResource(text)) },
)

/**
 * Same contract as ActionButton, but drawn as an outlined button.
 */
@Composable
fun InfoCard(
    text: Int,
    modifier: Modifier,
    onClick: () -> Unit,
) = SportyOutlinedButton(
    modifier = modifier,
    onClick = onClick,
    label = { Text(stringResource(text)) },
)

/**
 * By default the view model comes from hiltViewModel, so callers normally pass only the four click
 * callbacks.
 */
@Composable
fun ScreenWithViewModel(
    viewModel: PersonalInfoStatusViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
    onCurpVerifyClick: () -> Unit,
    onCurpVerifyRetryClick: () -> Unit,
    onCurpVerifyContactClick: () -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new value recomposes this function.
    val uiState: PersonalInfoUiState by viewModel.uiState.collectAsStateWithLifecycle()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(2131099743))
            .padding(horizontal = 20.dp, vertical = 32.dp),
    ) {
        when (uiState) {
            PersonalInfoUiState.Loading -> {
                // matchParentSize sizes the progress indicator to the Box without affecting how
                // the Box measures itself.
                SportyProgress(modifier = Modifier.matchParentSize())
            }

            is PersonalInfoUiState.Loaded -> {
                ScreenContent(
                    (uiState as PersonalInfoUiState.Loaded).data,
                    onBackClick,
                    onCurpVerifyClick,
                    onCurpVerifyRetryClick,
                    onCurpVerifyContactClick
                )
            }
        }
    }

    // The context is read during composition, because composition locals cannot be read inside the
    // effect's coroutine.
    val context = LocalContext.current
    // With the Unit key, the effect runs once when the screen enters composition, is not restarted
    // on recomposition, and is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        viewModel.onScreenShown(context, onBackClick = onBackClick)
    }
}
