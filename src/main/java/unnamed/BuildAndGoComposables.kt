package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoViewModel

@Composable
fun BuildAndGoScreen(
    viewModel: BuildAndGoViewModel,
    onBack: () -> Unit
) {
    // Collection follows the lifecycle, so updates stop while the screen is below started and
    // resume with the latest state.
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    // All five theme arguments are null, leaving the theme to apply whatever it does without
    // overrides.
    InstantWinTheme(null, null, null, null, null) {
        BuildAndGoBody(
            state = state.value,
            onDismiss = onBack,
            onHistoryClick = viewModel::onHistoryClick,
            onHowToPlayClick = viewModel::onHowToPlayClick,
            onDialogDismiss = viewModel::onEntryDismissed,
            onRetry = viewModel::onRetry,
        ) { contentState ->
            BuildAndGoGameContent(contentState, viewModel)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BuildAndGoBody(
    state: BuildAndGoEntrySheetState,
    onDismiss: () -> Unit,
    onHistoryClick: () -> Unit,
    onHowToPlayClick: () -> Unit,
    onDialogDismiss: () -> Unit,
    onRetry: () -> Unit,
    content: @Composable (BuildAndGoViewState.Content) -> Unit
) {
    // Skipping the partial state means the sheet opens fully expanded; with no drag handle and
    // unspecified max width it spans the screen width.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.blockClickThrough().statusBarsPadding(),
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        sheetMaxWidth = Dp.Unspecified,
        shape = RoundedCornerShape(
            topStart = LocalAppDimens.current.sheetCornerRadius,
            topEnd = LocalAppDimens.current.sheetCornerRadius
        ),
        containerColor = LocalAppColors.current.sheetBackground,
        dragHandle = null,
    ) {
        BuildAndGoSection(
            modifier = Modifier,
            state = state,
            onHistory = onHistoryClick,
            onHowToPlay = onHowToPlayClick,
            onClose = onDismiss,
            onRetry = onRetry,
            content = content
        )
    }
    // The dialog is drawn outside the sheet, so it shows on top of it and its dismissal goes to
    // the view model rather than closing the sheet.
    if (state.isDialogVisible) {
        BuildAndGoDialog(onDialogDismiss)
    }
}

@Composable
fun BuildAndGoSection(
    modifier: Modifier,
    state: BuildAndGoEntrySheetState,
    onHistory: () -> Unit,
    onHowToPlay: () -> Unit,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    content: @Composable (BuildAndGoViewState.Content) -> Unit
) {
    Column(modifier = modifier) {
        BuildAndGoHeader(
            hasHistory = state.isHistoryVisible,
            onHistory = onHistory,
            onHowToPlay = onHowToPlay,
            onClose = onClose
        )
        // Weight makes the content area take all height left under the fixed 56dp header, keeping
        // the spinner and error view centred in it.
        Box(
            modifier = Modifier.fillMaxWidth().weight(1f, fill = true),
            contentAlignment = Alignment.Center
        ) {
            // Exhaustive over the three view states; a new state must be handled here or this
            // stops compiling.
            when (val contentState = state.contentState) {
                BuildAndGoViewState.Loading -> CircularProgressIndicator()
                is BuildAndGoViewState.Content -> content(contentState)
                BuildAndGoViewState.Error -> BuildAndGoErrorView(onRetry)
            }
        }
    }
}

@Composable
fun BuildAndGoHeader(
    hasHistory: Boolean,
    onHistory: () -> Unit,
    onHowToPlay: () -> Unit,
    onClose: () -> Unit
) {
    // The whole row is marked a heading but descendants are not merged, so each icon keeps its own
    // accessibility label and click action.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 16.dp)
            .semantics(mergeDescendants = false) { heading() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        LogoImage(
            stringResource(2132023373),
            "Build and Go",
            Modifier.height(28.dp).widthIn(max = 200.dp),
            null,
            null,
            androidx.compose.ui.layout.ContentScale.Fit,
            null
        )
        // History icon appears only when the state says history is visible; the how-to-play icon
        // always shows.
        if (hasHistory) {
            Icon(
                painter = painterResource(2131232077),
                contentDescription = "Build and Go bet history",
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(20.dp)
                    .singleClickable(true, onHistory),
                tint = LocalAppColors.current.iconHighlight
            )
        }
        Icon(
            painter = painterResource(2131232881),
            contentDescription = "How to play",
            modifier = Modifier
                .padding(start = 4.dp)
                .size(20.dp)
                .singleClickable(true, onHowToPlay),
            tint = LocalAppColors.current.iconDefault
        )
        // Pushes the close icon to the far right edge.
        WeightSpacer(1f, true)
        Icon(
            painter = painterResource(2131231712),
            contentDescription = "Close",
            modifier = Modifier
                .size(16.dp)
                .singleClickable(true, onClose),
            tint = LocalAppColors.current.iconDefault
        )
    }
}
