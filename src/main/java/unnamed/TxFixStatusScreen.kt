/*
 * Renders one of four layouts from the form view model's state: a loading list, an empty message,
 * an error with retry, or the content list built from the callbacks.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun TxFixStatusScreen(
    onTextChanged: (String) -> Unit,
    onBackClicked: () -> Unit,
    onReceiptsUploaded: (String) -> Unit,
    retryClicked: () -> Unit,
    onAccountStateClicked: (String, String) -> Unit
) {
    val stateViewModel: TxFixFormViewModel = hiltViewModel()
    // Collection stops while the lifecycle is below STARTED, and the last collected value stays
    // shown.
    val uiState = stateViewModel.state.collectAsStateWithLifecycle()
    // Read here so the action handler can serve as a remember key for the content list.
    val actionHandler = LocalActionHandler.current

    // Loading and Empty are matched by equality, Error and Content by type; the smart cast lets
    // the Content branch read the messages in state.
    when (val state = uiState.value) {
        // remember keeps one LoadingListContent instance across recompositions, giving LazyColumn
        // a stable content lambda.
        TeamOverviewState.Loading -> LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            content = remember { LoadingListContent() }
        )

        TeamOverviewState.Empty -> Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(2131232739),
                contentDescription = null,
                modifier = Modifier.size(180.dp)
            )
            Spacer(Modifier.height(LocalSpacing.current.sectionSpacing))
            Text(
                text = stringResource(2132019915),
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.body
            )
        }

        is TeamOverviewState.Error -> Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ErrorIcon()
            Spacer(Modifier.height(16.dp))
            // Retry here calls the view model directly; the retryClicked parameter reaches only
            // the content list.
            PrimaryButton(
                text = stringResource(2132018535),
                onClick = stateViewModel::onRetryButtonClick
            )
        }

        is TeamOverviewState.Content -> {
            // Input states are made from the current messages before the list is built, so both
            // can be passed into it and used as keys.
            val firstInputState = rememberInputState(state.firstMessage)
            val secondInputState = rememberInputState(state.secondMessage)
            // The content builder is recreated whenever any key changes by equality, such as a new
            // state emission or a fresh callback lambda from the caller.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(vertical = 8.dp),
                content = remember(
                    state,
                    firstInputState,
                    secondInputState,
                    onTextChanged,
                    stateViewModel,
                    actionHandler,
                    onBackClicked,
                    onReceiptsUploaded,
                    retryClicked,
                    onAccountStateClicked
                ) {
                    // Argument order differs from the key order: actionHandler and onBackClicked
                    // come last here, so match edits against the parameters of ContentListContent,
                    // not against the key list.
                    ContentListContent(
                        state,
                        firstInputState,
                        secondInputState,
                        onTextChanged,
                        stateViewModel,
                        onReceiptsUploaded,
                        retryClicked,
                        onAccountStateClicked,
                        actionHandler,
                        onBackClicked
                    )
                }
            )
        }
    }
}
