/*
 * Renders a Jetpack Compose feedback form backed by a Hilt-provided view model whose UI state is
 * collected with lifecycle awareness. FeedbackFormScreen gets the view model and its state, builds
 * a remembered effect handler, and hands the state and the view model's event handler to
 * FeedbackFormContent. The content first shows whichever dialog the state names, then lays out
 * header texts, a customer-service tip, a type selector, a description field and a submit button.
 * User actions become FeedbackFormEvent values sent through onEvent, except jumps to customer
 * service, which call that callback directly.
 */
@file:JvmName("FeedbackFormKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.common_ui.uitext.UiText

@Composable
fun CustomerServiceTip(
    modifier: Modifier,
    onNavigateToCustomerService: (SupportDestination) -> Unit,
) {
    // The tip key is used twice: as a format argument inside the full text and as the highlighted
    // substring, so buildMarkdownAnnotatedString can find it and apply the highlight style. The
    // click lambda ignores both its arguments and always targets
    // SupportDestination.CustomerService.
    val tipKey = stringResource(2132018275)
    val highlights = listOf(
        TextHighlight(tipKey, textStyleResource(2132082719).copy(color = colorResource(2131101753))),
    )
    val fullText = stringResource(2132020289, tipKey)
    val annotated = buildMarkdownAnnotatedString(
        fullText,
        textStyleResource(2132082721).copy(color = colorResource(2131101791)).toSpanStyle(),
        highlights,
    ) { _, _ ->
        onNavigateToCustomerService(SupportDestination.CustomerService)
    }
    // The background is applied before the padding, so the colored area covers the padded region
    // and not only the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(2131099789), RectangleShape)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(2131231820),
            contentDescription = "tip",
            tint = colorResource(2131100365),
        )
        Text(
            text = annotated,
            modifier = Modifier
                .padding(start = 8.dp)
                .testTag("go_to_customer_service_text"),
        )
    }
}

@Composable
fun ErrorContent(errorText: UiText, onRetry: () -> Unit) {
    // The same onRetry is passed for both retry and reload, so either button runs one action; in
    // FeedbackFormContent that action dismisses the dialog.
    ContentError(
        title = stringResource(id = 2132018325),
        message = errorText.asString(LocalContext.current),
        reloadButtonText = stringResource(id = 2132018489),
        onRetry = onRetry,
        onReload = onRetry,
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FeedbackTypeSelector(
    modifier: Modifier = Modifier,
    selected: FeedbackType,
    onSelect: (FeedbackFormEvent) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        val title = stringResource(2132020278)
        // Title followed by a required-field marker
        Text(
            text = buildAnnotatedString {
                // The title and the " *" marker share one text style and differ only in color, so
                // the asterisk stands out as a required-field marker.
                withStyle(textStyleResource(2132082716).copy(color = colorResource(2131101791)).toSpanStyle()) {
                    append(title)
                }
                withStyle(textStyleResource(2132082716).copy(color = colorResource(2131101753)).toSpanStyle()) {
                    append(" *")
                }
            },
        )
        // With at most two chips per row and two rows, up to four feedback types fit in the
        // selector.
        FlowRow(
            modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.Center,
            maxItemsInEachRow = 2,
            maxLines = 2,
        ) {
            // One chip is created per enum entry, in declaration order, and only the entry equal
            // to selected shows as checked. A click sends SelectType and changes nothing locally,
            // so the highlight moves only when new state comes back.
            FeedbackType.entries.forEach { type ->
                FilterChip(
                    selected = type == selected,
                    onClick = { onSelect(FeedbackFormEvent.SelectType(type)) },
                    label = { Text(type.title.asString(LocalContext.current)) },
                )
            }
        }
    }
}

@Composable
fun FeedbackFormScreen(
    onNavigateToMyFeedback: () -> Unit,
    onNavigateToCustomerService: (SupportDestination) -> Unit,
    onNavigateToFaq: () -> Unit,
    onBack: () -> Unit,
) {
    val viewModel = hiltViewModel<FeedbackFormViewModel>()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Handles one-off effects emitted by the view model
    val effectHandler = remember(onNavigateToMyFeedback, viewModel, onNavigateToFaq, onBack) {
        FeedbackFormEffect(viewModel, onNavigateToMyFeedback, onNavigateToFaq, onBack)
    }
    LaunchedEffect(viewModel.effects, effectHandler)
    // The method reference routes every event from the content to the view model.
    FeedbackFormContent(state, viewModel::handleEvent, onNavigateToCustomerService)
}

@Composable
fun FeedbackFormContent(
    state: FeedbackFormUiState,
    onEvent: (FeedbackFormEvent) -> Unit,
    onNavigateToCustomerService: (SupportDestination) -> Unit,
) {
    // System back sends the same RequestNavigation(Back) event as the title-bar arrow, so the
    // screen is not popped directly.
    BackHandler {
        onEvent(FeedbackFormEvent.RequestNavigation(FeedbackFormNavigation.Back))
    }

    // The state holds a single dialog value, so at most one dialog is composed at a time, and None
    // composes nothing.
    when (val dialog = state.dialog) {
        FeedbackFormDialog.None -> {
        }

        is FeedbackFormDialog.Error -> {
            ErrorContent(dialog.message) { onEvent(FeedbackFormEvent.DismissDialog) }
        }

        // Confirm dismisses the dialog before navigating, so the dialog state is cleared when the
        // user leaves for customer service.
        FeedbackFormDialog.Help -> {
            ConfirmDialog(
                title = stringResource(2132020298),
                message = stringResource(2132020297),
                confirmText = stringResource(2132025075),
                onDismissRequest = { onEvent(FeedbackFormEvent.DismissDialog) },
                onConfirm = {
                    onEvent(FeedbackFormEvent.DismissDialog)
                    onNavigateToCustomerService(SupportDestination.CustomerService)
                },
                onCancel = { onEvent(FeedbackFormEvent.DismissDialog) },
            )
        }

        is FeedbackFormDialog.DiscardConfirm -> {
            // Confirm sends ConfirmNavigation with the navigation target stored in the dialog. The
            // cast holds because the lambda captures the same state whose dialog selected this
            // branch.
            ConfirmDialog(
                title = stringResource(2132020291),
                message = stringResource(2132020290),
                confirmText = stringResource(2132018401),
                onDismissRequest = { onEvent(FeedbackFormEvent.DismissDialog) },
                onConfirm = {
                    onEvent(
                        FeedbackFormEvent.ConfirmNavigation(
                            (state.dialog as FeedbackFormDialog.DiscardConfirm).navigation,
                        ),
                    )
                },
                onCancel = { onEvent(FeedbackFormEvent.DismissDialog) },
            )
        }
    }

    Column {
        TitleBar(
            title = stringResource(2132020292),
            onBackClick = { onEvent(FeedbackFormEvent.RequestNavigation(FeedbackFormNavigation.Back)) },
            onActionClick = { onEvent(FeedbackFormEvent.ShowHelpDialog) },
        )
        // This column fills the remaining size, and the description field's weight lets it take
        // whatever height the fixed-size items leave.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(2131099808), RectangleShape)
                .padding(horizontal = 20.dp)
                .padding(bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            NetworkImage(
                "https://images.example/cms/picture_29c01518ef.png",
                "image",
                Modifier
                    .padding(top = 24.dp)
                    .size(150.dp, 100.dp),
            )
            Text(
                text = stringResource(2132020288),
                modifier = Modifier.padding(top = 24.dp),
                color = colorResource(2131101791),
                textAlign = TextAlign.Center,
                style = textStyleResource(2132083098),
            )
            Text(
                text = stringResource(2132020283),
                modifier = Modifier.padding(vertical = 8.dp),
                color = colorResource(2131101792),
                textAlign = TextAlign.Center,
                style = textStyleResource(2132082721),
            )
            CustomerServiceTip(
                modifier = Modifier.fillMaxWidth(),
                onNavigateToCustomerService = onNavigateToCustomerService,
            )
            Spacer(Modifier.height(16.dp))
            FeedbackTypeSelector(
                selected = state.type,
                onSelect = onEvent,
            )
            // The arguments are positional: the modifier, the text and its change handler, then
            // the current type's title, the error flag, the enabled flag, the counter text
            // formatted from descriptionCount, and the hint.
            FeedbackDescriptionField(
                Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth()
                    .weight(1f),
                state.description,
                { onEvent(FeedbackFormEvent.DescriptionChange(it)) },
                state.type.title.asString(LocalContext.current),
                state.showError,
                state.isEnabled,
                stringResource(2132020295, state.descriptionCount),
                state.hint.asString(LocalContext.current),
            )
            // The button's look comes entirely from submitButtonState, and a click only sends
            // Submit.
            SubmitButton(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                text = stringResource(2132018556),
                state = state.submitButtonState,
                onClick = { onEvent(FeedbackFormEvent.Submit) },
            )
        }
    }
}
