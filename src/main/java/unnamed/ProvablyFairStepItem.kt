/*
 * Composes a tab strip for the current DeviceTab, a box whose content depends on the list state,
 * and a prompt tied to a StepNavigator. ProvablyFairStepItem holds every input as a field and is
 * called through invoke with a ContentPadding, the Composer and a changed mask; the padding is the
 * only argument whose change is tracked. Inside the box, a Loading status comes first, then an
 * error flag or a Failed status, then an empty restricted-devices tab, and otherwise
 * DeviceListView. The prompt's confirm and dismiss actions are remembered and rebuilt only when
 * onRetry changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import com.dorrimex.android.common_ui.uitext.UiText
import androidx.compose.ui.materialize

/**
 * Every field is read inside invoke. onRetry feeds the tab row, the device list and both prompt
 * actions, while onItemAction goes only to DeviceListView.
 */
class ProvablyFairStepItem(
    @JvmField val navigator: StepNavigator,
    @JvmField val onRetry: Function1<Any?, Unit>,
    @JvmField val status: DeviceTab,
    @JvmField val title: UiText,
    @JvmField val uiState: StepListState,
    @JvmField val isErrorVisible: Boolean,
    @JvmField val errorMessage: String,
    @JvmField val onItemAction: Function1<Any?, Unit>
) : ThreeArgContent {
    /**
     * The three untyped arguments are cast to ContentPadding, Composer and Int; any other type
     * throws ClassCastException here.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as ContentPadding
        val composer = p2 as androidx.compose.runtime.Composer
        var changedInstance = p3 as Int
        // Only padding is tracked: 4 when composer.changed reports a new value, 2 when it is
        // equal. The body is skipped only when the mask under 0x13 reads 18 and the composer is
        // skipping.
        if ((changedInstance and 6) == 0) {
            changedInstance = changedInstance or (if (composer.changed(padding)) 4 else 2)
        }
        if (((changedInstance and 0x13) != 18 || !composer.skipping)) {
            val shapeModifier = androidx.compose.ui.Modifier.Companion
            val columnModifier = androidx.compose.foundation.layout.h.j(
                androidx.compose.foundation.layout.h.e(
                    shapeModifier.fillMaxSize(1.0f),
                    padding
                ),
                16.0f,
                0.0f,
                16.0f,
                0.0f,
                10
            )
            val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, LayoutAlignment.Companion.START, composer, 0)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            val constructor = ComposeUiNode.Constructor
            // A null applier stops composition here, after ApplierChecks.fail, with a
            // NullPointerException before any node is started.
            if (composer.applier == null) {
                ApplierChecks.fail()
                throw NullPointerException()
            }
            // A node is created only while inserting and reused otherwise. The key hash is pushed
            // only when inserting or when it changed.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                composer.updateRememberedValue(hashCode)
                composer.apply(hashCode, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, materialized, setModifier)
            val tab = status
            // The enum ordinal becomes the index passed to TabStrip.show, so the declaration order
            // of DeviceTab decides which index each tab gets.
            val ordinal = tab.ordinal
            val tabsModifier = shapeModifier.fillMaxWidth(1.0f)
            // Both colors are read from the ColorPalette under ThemeLocals.COLORS, so a new
            // palette in that local recomposes this body.
            val colorsLocal = ThemeLocals.COLORS
            val containerColor = (composer.consume(colorsLocal) as ColorPalette).tabContainer
            val contentColor = (composer.consume(colorsLocal) as ColorPalette).tabContent
            val indicator = androidx.compose.runtime.internal.composableLambda(composer, 528427677, true, StepTabIndicator(tab, 0))
            val onRetry = this.onRetry
            val tabs = androidx.compose.runtime.internal.composableLambda(composer, 103529139, true, StepTabRow(tab, onRetry, this.title))
            TabStrip.show(ordinal, tabsModifier, containerColor, contentColor, indicator, StepTabSlots.DIVIDER, tabs, composer, 1794096, 0)
            // The 2 dp top padding separates the box from the tab strip placed above it in the
            // column.
            val boxModifier = shapeModifier.fillMaxSize(1.0f).padding(top = 2.0f.dp)
            val boxPolicy = maybeCachedBoxMeasurePolicy(LayoutAlignment.Companion.TOP_START, false)
            val boxHashCode = composer.compoundKeyHash.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materialize(boxModifier)
            if (composer.applier == null) {
                ApplierChecks.fail()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, boxLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != boxHashCode) {
                composer.updateRememberedValue(boxHashCode)
                composer.apply(boxHashCode, setKeyHash)
            }
            ComposeUpdater.set(composer, boxMaterialized, setModifier)
            val state = uiState
            // Examples: Loading with isErrorVisible true still shows loading. With no Loading,
            // isErrorVisible false, a status other than Failed, tab RestrictedDevices and
            // itemCount 0, noRestrictedDevices is shown. The same case with itemCount 3 shows
            // DeviceListView.
            if (state.loadState().status is LoadStatus.Loading) {
                // Each branch has its own replace-group key, so switching branches replaces the
                // box content instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1045540632)
                StepStateViews.loading(null, composer, 0)
                composer.endReplaceGroup()
            } else if (!isErrorVisible && state.loadState().status !is LoadStatus.Failed) {
                if (tab == DeviceTab.RestrictedDevices && state.itemCount() == 0) {
                    composer.startReplaceGroup(-1045219317)
                    StepStateViews.noRestrictedDevices(null, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1045115095)
                    DeviceListView.show(state, errorMessage, onRetry, onItemAction, null, composer, 8)
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(-1045384981)
                StepStateViews.error(null, composer, 0)
                composer.endReplaceGroup()
            }
            // These calls close the box and then the column, so the prompt below is emitted
            // outside the column.
            composer.endNode()
            composer.endNode()
            // Remembered slots are read by position: the confirm action takes the next slot and
            // the dismiss action the one after it. Each is rebuilt when composer.changed(onRetry)
            // is true or its slot reads Composer.Empty.
            val retryChanged = composer.changed(onRetry)
            var confirm = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (retryChanged || confirm === empty) {
                confirm = PromptConfirmAction(onRetry, 0)
                composer.updateRememberedValue(confirm)
            }
            val onConfirm = confirm as Function0<Unit>
            val dismissChanged = composer.changed(onRetry)
            var dismiss = composer.rememberedValue()
            if (dismissChanged || dismiss === empty) {
                dismiss = PromptDismissAction(onRetry, 0)
                composer.updateRememberedValue(dismiss)
            }
            val onDismiss = dismiss as Function0<Unit>
            // Both actions passed with the navigator wrap the same onRetry; they differ only as
            // PromptConfirmAction and PromptDismissAction.
            StepPrompt.show(navigator, onConfirm, onDismiss, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
