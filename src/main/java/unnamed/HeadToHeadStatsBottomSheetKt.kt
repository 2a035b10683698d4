/*
 * Shows a modal bottom sheet of head-to-head statistics whose body follows the state exposed by a
 * view model. HeadToHeadStatsBottomSheet resolves that view model from the current
 * ViewModelStoreOwner, collects its state and passes it to HeadToHeadStatsContent, which places a
 * CloseHeader above a body chosen by the state's variant. Closing from the header first animates
 * the sheet away and only then calls the caller's onDismiss, while a retry from the error variant
 * calls the view model's refresh.
 */
@file:JvmName("HeadToHeadStatsBottomSheetKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.launch

/**
 * Places the title at the start and the close icon at the end of a full-width row. Tapping the
 * 16dp icon calls onClose.
 */
@Composable
fun CloseHeader(onClose: () -> Unit) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The end padding keeps a long title from running into the icon.
        Text(
            text = stringResource(R.string.head_to_head_details),
            modifier = Modifier
                .padding(
                    end = 16.dp
                ),
            color = colorResource(id = R.color.delightful_ink),
            style = textStyleResource(2132083101)
        )

        Icon(
            painter = painterResource(
                id = R.drawable.close2
            ),
            contentDescription = "Close icon",
            modifier = Modifier
                .size(
                    16.dp
                )
                .clickable { onClose() },
            tint = colorResource(id = R.color.charcoal)
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HeadToHeadStatsBottomSheet(
    title: String,
    subtitle: String,
    onDismiss: () -> Unit
) {

    // ViewModel logic
    val owner =
        LocalViewModelStoreOwner.current

        ?: run {

            // Throws IllegalStateException when no owner is provided, so the sheet can only be
            // composed inside a ViewModelStoreOwner scope.
            error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            )
        }

    // viewModel returns the instance already stored for this owner when there is one, so
    // recomposition reuses the same view model and its state.
    val viewModel: RegionAwareState = viewModel(
        viewModelStoreOwner = owner,
        factory = createViewModelFactory(owner)
    )

    // Skipping the partial state makes the sheet open fully, with no half-expanded stop.
    val sheetState= rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    val coroutineScope= rememberCoroutineScope()

    ModalBottomSheet(

        onDismissRequest =

            onDismiss,

        sheetState = sheetState,

        shape = RoundedCornerShape(
            topStart = 8.dp,
            topEnd = 8.dp
        ),

        containerColor =

            colorResource(
                R.color.eden
            )
    ) {

        // Collected inside the sheet content, so each new state recomposes only the sheet body.
        val state by viewModel.state.collectAsState()

        HeadToHeadStatsContent(
            state = state,
            onBack = {
                // Hide the sheet before handing the dismissal to the caller
                coroutineScope.launch {
                    sheetState.hide()
                }.invokeOnCompletion {
                    // invokeOnCompletion runs on normal completion and on cancellation, so
                    // onDismiss is still called if the hide animation is interrupted.
                    onDismiss()
                }
            },
            onRetry = viewModel::refresh
        )
    }
}

/**
 * Holds no state of its own. The header always shows, and the Box below it shows exactly one
 * branch for the current state.
 */
@Composable
fun HeadToHeadStatsContent(
    modifier: Modifier = Modifier,
    state: HeadToHeadState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        CloseHeader(
            onClose = onBack
        )

        Box {

            when (state) {

                is HeadToHeadState.Loading -> {
                    HeadToHeadLoadingContent()
                }

                is HeadToHeadState.Content -> {
                    HeadToHeadStatsDetails(
                        state.headToHeadItem, state.teamItem
                    )
                }

                is HeadToHeadState.Empty -> {
                    HeadToHeadEmptyContent()
                }

                is HeadToHeadState.Error -> {
                    // Receives onRetry, which the sheet binds to the view model's refresh.
                    DismissButton(
                        onRetry
                    )
                }
            }
        }
    }
}
