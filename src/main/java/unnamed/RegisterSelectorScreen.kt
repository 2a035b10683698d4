/*
 * Draws the register selector screen from a RegisterSelectorState and reports user input as a
 * RegisterSelectorAction through one onAction callback. RegisterRevampSelectorScreen picks content
 * by state: Pending forwards its stored action, Loading shows a loader, Error shows a retry view,
 * and Content shows the option card with footer, optional notice and dialog. OptionCard lays out
 * the scrollable card, and CloseButton puts a close icon at the end of its row; both the back
 * gesture and that icon send Close.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Stacks title, image, description, input and action section in one scrollable column, resolving
 * text with the current context.
 */
@Composable
fun OptionCard(
    modifier: Modifier,
    state: RegisterSelectorState.Content,
    onClick: () -> Unit,
    onValueChange: (Any?) -> Unit,
) {
    // fillMaxSize with a remembered scroll state lets the card scroll when its content is taller
    // than the space it is given.
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            modifier = Modifier.padding(bottom = 24.dp),
            text = state.title.asString(LocalContext.current),
            style = textStyleResource(2132083099),
            color = colorResource(2131101794),
            textAlign = TextAlign.Center,
        )
        ModelImage(
            model = state.image,
            contentDescription = "pic",
            modifier = Modifier.width(180.dp).height(153.dp),
            contentScale = ContentScale.Fit,
        )
        Text(
            modifier = Modifier.padding(top = 24.dp).padding(horizontal = 26.dp),
            text = state.description.asString(LocalContext.current),
            lineHeight = fixedSp(21.0f),
            style = textStyleResource(2132082717),
            color = colorResource(2131101794),
            textAlign = TextAlign.Center,
        )
        // The same onValueChange goes to the input and to the action section, so both report
        // changes as InputChanged.
        SelectorScreenInput(
            modifier = Modifier.padding(top = 30.dp),
            leadingDrawable = state.leadingDrawable,
            hint = state.hint,
            onValueChange = onValueChange,
        )
        RegisterContentActionSection(state, onClick, onValueChange)
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RegisterRevampSelectorScreen(
    target: RegisterSelectorState,
    onAction: (RegisterSelectorAction) -> Unit,
) {
    // System back is mapped to Close, the same action as the close icon.
    BackHandler(onBack = { onAction(RegisterSelectorAction.Close) })
    // testTagsAsResourceId exposes test tags in this subtree as resource ids for UI tests.
    Column(
        modifier = Modifier.fillMaxSize()
            .background(colorResource(2131099729))
            .semantics { testTagsAsResourceId = true },
    ) {
        CloseButton(onClick = { onAction(RegisterSelectorAction.Close) })
        when (target) {
            // Forwards the pending action once for each new action value
            is RegisterSelectorState.Pending -> LaunchedEffect(target.action) {
                onAction(target.action)
            }

            is RegisterSelectorState.Loading -> LoadingContent(null)

            is RegisterSelectorState.Content -> {
                // The notice is drawn only while showNotice is true; confirm and dismiss are
                // separate actions.
                if (target.showNotice) {
                    SelectorNotice(
                        { onAction(RegisterSelectorAction.NoticeConfirm) },
                        { onAction(RegisterSelectorAction.NoticeDismiss) },
                    )
                }
                // Weight 1 makes the card take the height left after the close button and footer.
                OptionCard(
                    modifier = Modifier.weight(1.0f)
                        .padding(top = 48.dp),
                    state = target,
                    onClick = { onAction(RegisterSelectorAction.Submit) },
                    onValueChange = { onAction(RegisterSelectorAction.InputChanged(it)) },
                )
                // Footer callbacks are positional: country code, terms check, option selection,
                // login and terms item, in that order.
                RegisterFooter(
                    target.options,
                    { onAction(RegisterSelectorAction.CountryCodeClick) },
                    { onAction(RegisterSelectorAction.TncCheckChanged(it)) },
                    { onAction(RegisterSelectorAction.OptionSelected(it)) },
                    { onAction(RegisterSelectorAction.LoginClick) },
                    { onAction(RegisterSelectorAction.TncItemClick(it)) },
                )
                // A null dialog passes null content; dismiss and action carry a value, while
                // confirm and cancel do not.
                SelectorDialog(
                    target.dialog?.content,
                    { onAction(RegisterSelectorAction.DialogDismiss(it)) },
                    { onAction(RegisterSelectorAction.DialogAction(it)) },
                    { onAction(RegisterSelectorAction.DialogConfirm) },
                    { onAction(RegisterSelectorAction.DialogCancel) },
                )
            }

            is RegisterSelectorState.Error -> SelectorErrorContent(
                target.title,
                target.message,
            ) { onAction(RegisterSelectorAction.Retry) }
        }
    }
}

/**
 * Renders a full-width row where a weighted spacer pushes the close icon to the end edge.
 */
@Composable
fun CloseButton(
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        Spacer(modifier = Modifier.weight(1.0f))
        // Sets a data-op attribute on the 24 dp icon and routes clicks to onClick.
        Icon(
            modifier = Modifier.size(24.dp).dataAttribute("data-op", "otp__leave_btn")
                .clickableAction(true, onClick),
            painter = painterResource(2131231906),
            contentDescription = "close",
            tint = colorResource(2131100375),
        )
    }
}
