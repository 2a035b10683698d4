/*
 * Composes a survey dialog by building a SurveyDialogScope that holds focus, load, text, keyboard,
 * pending-action, dismiss and inset state, then rendering the caller's content inside a Box.
 * Layout positions and keyboard inset changes go to a ViewHolder, which updates the draggable
 * height and the top and bottom insets. While visible, the dialog listens for inset changes,
 * requests focus and routes the back button to onDismissRequest(false).
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun SurveyDialog(
    visible: Boolean,
    onDismissRequest: (Boolean) -> Unit,
    modifier : Modifier = Modifier,
    content: @Composable SurveyDialogScope.() -> Unit
) {
    val configuration = LocalConfiguration.current
    val view = LocalView.current
    // A new ViewHolder is made when the configuration or the view changes, for example on
    // rotation.
    val viewHolder = remember(configuration, view) {
        ViewHolder(view)
    }
    val density = LocalDensity.current
    // Converts 48 dp to whole pixels; at a density of 2.0 this gives 96 px.
    val padding = with(density) {
        (36f + 12f).dp.roundToPx()
    }
    // Starts as null, meaning no draggable height has been measured yet.
    val draggableHeight = remember { mutableStateOf<Int?>(null) }
    val bottomInset = remember { mutableIntStateOf(0) }
    val topInset = remember { mutableIntStateOf(0) }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val title = stringResource(R.string.sporty_globalpay_002025)
    val content2 = stringResource(R.string.sporty_globalpay_002024)
    val button = stringResource(R.string.sporty_globalpay_002026)
    // Starts as a no-op lambda and is handed to the scope, so content can store an action there.
    val pendingAction = remember {
        mutableStateOf<() -> Unit>({})
    }
    val isWebViewLoaded = remember {
        mutableStateOf(false)
    }
    // The scope is rebuilt when visible, viewHolder or density changes, while the state holders
    // passed in are remembered separately and survive that rebuild.
    val dialogScope = remember(visible, viewHolder, density) {
        SurveyDialogScope(
            focusRequester,
            visible,
            isWebViewLoaded,
            title,
            content2,
            button,
            keyboardController,
            pendingAction,
            onDismissRequest,
            bottomInset,
            topInset
        )
    }
    // Tracks the laid out position to keep the dialog clear of the keyboard
    val onPositioned: (LayoutCoordinates) -> Unit = remember(viewHolder, padding) {
        { coordinates ->
            viewHolder.updateLayout(coordinates, padding, draggableHeight, bottomInset, topInset)
        }
    }
    Box(modifier = modifier.onGloballyPositioned(onPositioned)) {
        dialogScope.content()
    }
    if (visible) {
        // The inset listener is only composed while visible, so hiding the dialog removes it.
        val onInsetChange: () -> Unit = remember(viewHolder, padding) {
            {
                viewHolder.updateKeyboardInset(padding, draggableHeight, topInset)
            }
        }
        KeyboardInsetHandler(onInsetChange)
    }
    // SideEffect runs after every successful composition, so focus is requested again on each
    // recomposition while visible.
    val focusEffect: () -> Unit = remember(visible) {
        {
            if (visible) focusRequester.requestFocus()
        }
    }
    SideEffect(focusEffect)
    val onBack: () -> Unit = remember {
        {
            onDismissRequest(false)
        }
    }
    // Back presses are intercepted only while visible and always report false to onDismissRequest.
    BackHandler(enabled = visible, onBack = onBack)
}
