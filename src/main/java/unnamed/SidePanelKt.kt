/*
 * Shows a side panel of shortcuts inside a dialog, with a header row above a list driven by a view
 * model. SidePanelDialog wraps SidePanelSheet, which gives the panel its own ViewModelStoreOwner.
 * SidePanelScreen creates the view model in that owner, collects its UI state and scroll requests,
 * and crossfades to SidePanelListContent once the state is Content. The list content turns edit
 * state into a confirmation sheet and reports screen views, shown items and taps back through the
 * view model's onEvent. Dismissing the dialog and pressing the header's close button both call the
 * same onStopJob callback.
 */
@file:JvmName("SidePanelKt")

package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.dorrimex.android.common_ui.uitext.ResourceUiText

/**
 * Dismissing the dialog and pressing the header's close button both go to onStopJob, so the two
 * ways out behave the same.
 */
@Composable
fun SidePanelDialog(
    state: kotlinx.collections.immutable.PersistentList<ShortcutItem>,
    isDarkTheme: Int,
    onStopJob: () -> Unit,
    content: Function4<String, String, Int, String, Unit>
) {
    Dialog(onDismissRequest = { onStopJob() }) {
        SidePanelSheet(state, isDarkTheme, onStopJob, content)
    }
}

@Composable
fun SidePanelHeader(
    onClose: Function0<Unit>
) {
    // SpaceBetween puts the title at the start and the close button at the end of the fixed 44 dp
    // bar.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(colorResource(2131099856), RectangleShape),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(2132019784),
            modifier = Modifier.padding(start = 16.dp),
            color = colorResource(2131099868),
            style = textStyleFromAttr(2132083104)
        )
        CloseButton(
            onClick = onClose,
            modifier = Modifier.testTag("close_button")
        )
    }
}

@Composable
fun SidePanelSheet(
    state: kotlinx.collections.immutable.PersistentList<ShortcutItem>,
    isDarkTheme: Int,
    onStopJob: () -> Unit,
    content: Function4<String, String, Int, String, Unit>
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // The width is recomputed only when the screen width changes, such as on rotation; a 400 dp
    // wide screen gives a 320 dp panel.
    val panelWidth = remember(screenWidth) { screenWidth * 0.8f }
    val parentOwner = LocalViewModelStoreOwner.current
    // A fresh ViewModelStore per index; factory and extras come from the enclosing owner when it provides them.
    val viewModelStoreOwner = remember(isDarkTheme) {
        object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            /**
             * SidePanelScreen's DisposableEffect clears this store when this owner is replaced or
             * leaves composition, and that ends the view models it holds.
             */
            override val viewModelStore: ViewModelStore = ViewModelStore()

            /**
             * These getters read the parent owner that was current when this object was first
             * remembered. View models created here therefore get the parent's factory and extras
             * when it has them; without them, NewInstanceFactory is used.
             */
            override val defaultViewModelCreationExtras: CreationExtras
                get() = (parentOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty

            override val defaultViewModelProviderFactory: ViewModelProvider.Factory
                get() = (parentOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: ViewModelProvider.NewInstanceFactory()
        }
    }
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(panelWidth)
            .background(colorResource(2131099728), RectangleShape)
            .semantics { testTagsAsResourceId = true }
    ) {
        // Providing the owner here makes hiltViewModel in SidePanelScreen use this panel-scoped
        // store instead of the parent's store.
        CompositionLocalProvider(LocalViewModelStoreOwner provides viewModelStoreOwner) {
            Column {
                SidePanelHeader(onClose = onStopJob)
                // The current density factor goes into SidePanelScreen's Float parameter, which
                // passes it on to SidePanelListContent as itemsList.
                SidePanelScreen(state, isDarkTheme, LocalDensity.current.density, onStopJob, content)
            }
        }
    }
}

@Composable
fun SidePanelListContent(
    uiState: SidePanelUiState.Content,
    sidePanelController: androidx.compose.foundation.lazy.LazyListState,
    itemsList: Float,
    modelState: Int,
    onDismiss: Function0<Unit>,
    onItemClick: Function4<String, String, Int, String, Unit>,
    onSelect: Function1<SidePanelEditState, Unit>
) {
    val editState = uiState.editState
    val coroutineScope = rememberCoroutineScope()
    // The effect is keyed on Unit, so the view event is sent once each time this content enters
    // composition, including after a crossfade back to Content.
    LaunchedEffect(Unit) {
        onSelect(SidePanelEditState.ScreenViewed("side_panel__shortcuts_page__view"))
    }

    val panelState = editState.panelState
    if (panelState is PanelState.Editing) {
        // Only ordinals 0 and 1 map to a dialog, and any other ordinal throws. The count branch
        // uses the singular text when count is exactly one and the plural text otherwise; count 3,
        // for example, uses the plural resource with 3.
        val dialog = when (panelState.shortcut.ordinal) {
            0 -> {
                val count = panelState.count
                val message = if (count == 1) {
                    ResourceUiText(2132019781)
                } else {
                    pluralUiText(2132019782, count)
                }
                ConfirmationDialogData(
                    ResourceUiText(2132018476),
                    message,
                    ResourceUiText(2132018489),
                    ResourceUiText(2132019771),
                    SidePanelEditState.CountDialogConfirmed,
                    SidePanelEditState.DialogDismissed
                )
            }

            1 -> ConfirmationDialogData(
                ResourceUiText(2132019786),
                ResourceUiText(2132019785),
                ResourceUiText(2132018530),
                ResourceUiText(2132018236),
                SidePanelEditState.PlainDialogConfirmed,
                SidePanelEditState.DialogDismissed
            )

            else -> throw NoWhenBranchMatchedException()
        }
        // The sheet is drawn only while panelState is Editing and disappears once the view model
        // leaves Editing. Confirm and dismiss just forward the events prepared above.
        ActionSheet(
            title = dialog.title.resolve(LocalContext.current),
            content = dialog.message.resolveCharSequence(LocalContext.current).toString(),
            confirmButtonText = dialog.confirmText.resolve(LocalContext.current),
            dismissButtonText = dialog.dismissText.resolve(LocalContext.current),
            onConfirm = { onSelect(dialog.confirmEvent) },
            onDismiss = { onSelect(dialog.dismissEvent) }
        )
    }

    Box {
        SidePanelItems(
            uiState,
            sidePanelController,
            itemsList,
            modelState,
            onDismiss,
            onItemClick,
            onSelect,
            coroutineScope
        )
        // The effect restarts whenever modelState changes, so the jump happens again for each new
        // value.
        LaunchedEffect(modelState) {
            // Scrolls to two rows above the requested index (never above the first row) with no
            // offset, so the target sits a little below the top; for modelState 5 the first
            // visible item becomes index 3.
            sidePanelController.scrollToItem((modelState - 2).coerceAtLeast(0), 0)
        }
        // The collector below lives as long as the list state, and this lets it read the newest
        // items without restarting when uiState changes.
        val latestUiState = rememberUpdatedState(uiState)
        LaunchedEffect(sidePanelController) {
            // Edit mode is checked only once, when the effect starts. Because the effect is keyed
            // only on the list state, a later change to isInEditMode neither starts nor stops the
            // collection.
            if (uiState.editState.isInEditMode) {
                // Reports the source of the item two rows below the first visible one.
                snapshotFlow { sidePanelController.firstVisibleItemIndex }.collect { index ->
                    val source = when (val item = latestUiState.value.items.getOrNull(index + 2)) {
                        is SidePanelItem.SourceEntry -> item.source
                        is SidePanelItem.SourceCard -> item.source
                        else -> null
                    }
                    // snapshotFlow emits only when the index changes. A first visible index of 4
                    // looks up item 6, and an index past the end of the list yields null and sends
                    // nothing.
                    if (source != null) {
                        onSelect(SidePanelEditState.ItemShown(source))
                    }
                }
            }
        }
    }
}

@Composable
fun SidePanelScreen(
    modelState: kotlinx.collections.immutable.PersistentList<ShortcutItem>,
    isDarkTheme: Int,
    onStopJob: Float,
    onComplete: Function0<Unit>,
    onError: Function4<String, String, Int, String, Unit>
) {
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
    // The assisted factory gets modelState and isDarkTheme only when the store has no view model
    // yet. Later calls with new arguments reuse the existing view model until the store is
    // cleared.
    val viewModel = hiltViewModel<SidePanelViewModel, SidePanelViewModel.Factory>(
        creationCallback = { factory -> factory.create(modelState, isDarkTheme) }
    )
    // When the provided owner changes or this screen leaves composition, the store of the owner
    // captured here is cleared, which destroys its view models.
    DisposableEffect(viewModelStoreOwner) {
        onDispose { viewModelStoreOwner?.viewModelStore?.clear() }
    }
    // Collection pauses while the lifecycle is below STARTED and resumes when it is started again.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    val scrollRequester = remember { ScrollRequester<Int>() }
    // The lambda reads uiState.value when it is called, not when it is built, so the view model
    // gets the state that is current when a scroll finishes.
    val onAutoScrolled: (Int) -> Unit = { index -> viewModel.onItemScrolled(uiState.value, index) }
    val currentOnAutoScrolled = rememberUpdatedState(onAutoScrolled)
    // The list state is created once and kept across crossfades, so the scroll position survives
    // when the list content is recomposed.
    val listState = remember { androidx.compose.foundation.lazy.LazyListState(0, 0) }
    LaunchedEffect(scrollRequester) {
        // The scroll suspends until done, and only then is the final first visible index
        // reported.
        scrollRequester.requests.collect { index ->
            listState.scrollToItem(index, 0)
            currentOnAutoScrolled.value(listState.firstVisibleItemIndex)
        }
    }
    LaunchedEffect(viewModel) {
        // Requests that arrive while the state is not Content are dropped, because no list is
        // shown that could be scrolled.
        viewModel.scrollRequests.collect { index ->
            if (uiState.value is SidePanelUiState.Content) {
                scrollRequester.request(index)
            }
        }
    }

    val transition = updateTransition(uiState.value, label = "side_panel")
    // Keying by class makes the crossfade run only when the state type changes, while updates
    // within Content recompose in place. States other than Content draw nothing.
    transition.Crossfade(
        animationSpec = tween(300),
        contentKey = { it::class }
    ) { state ->
        if (state is SidePanelUiState.Content) {
            SidePanelListContent(
                state,
                listState,
                onStopJob,
                isDarkTheme,
                onComplete,
                onError,
                viewModel::onEvent
            )
        }
    }
}
