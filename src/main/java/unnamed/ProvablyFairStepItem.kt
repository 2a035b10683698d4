package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import androidx.compose.ui.materialize

/**
 * Composable body for one step: a tab strip picked by status, then a loading, error, empty or list
 * view, then a prompt driven by navigator.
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
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as ContentPadding
        val composer = p2 as androidx.compose.runtime.Composer
        var changedInstance = p3 as Int
        // The padding's change state is found only when the caller did not already supply it.
        if ((changedInstance and 6) == 0) {
            changedInstance = changedInstance or (if (composer.M(padding)) 4 else 2)
        }
        if (composer.q(changedInstance and 1, (changedInstance and 0x13) != 18)) {
            val shapeModifier = androidx.compose.ui.Modifier.Companion
            val columnModifier = androidx.compose.foundation.layout.h.j(
                androidx.compose.foundation.layout.h.e(
                    androidx.compose.foundation.layout.j.e(shapeModifier, 1.0f),
                    padding
                ),
                16.0f,
                0.0f,
                16.0f,
                0.0f,
                10
            )
            val columnPolicy = ColumnPolicies.create(Arrangements.TOP, LayoutAlignment.Companion.START, composer, 0)
            val hashCode = composer.m().hashCode()
            val localMap = composer.o()
            val materialized = composer.materialize(columnModifier)
            val constructor = UiNodeOps.Companion.CONSTRUCTOR
            // Emitting a layout node needs an applier; without one composition cannot go on, so it
            // fails right here.
            if (composer.k() == null) {
                ApplierChecks.fail()
                throw NullPointerException()
            }
            composer.D()
            if (composer.g()) {
                composer.F(constructor)
            } else {
                composer.p()
            }
            val setMeasurePolicy = UiNodeOps.Companion.SET_MEASURE_POLICY
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = UiNodeOps.Companion.SET_LOCAL_MAP
            NodeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = UiNodeOps.Companion.SET_KEY_HASH
            if (composer.g() || composer.y() != hashCode) {
                KeyHashWriter.apply(hashCode, composer, hashCode, setKeyHash)
            }
            val setModifier = UiNodeOps.Companion.SET_MODIFIER
            NodeUpdater.set(composer, materialized, setModifier)
            val tab = status
            val ordinal = tab.ordinal
            val tabsModifier = androidx.compose.foundation.layout.j.g(shapeModifier, 1.0f)
            val colorsLocal = ThemeLocals.COLORS
            val containerColor = (composer.O(colorsLocal) as ColorPalette).tabContainer
            val contentColor = (composer.O(colorsLocal) as ColorPalette).tabContent
            val indicator = androidx.compose.runtime.internal.composableLambda(composer, 528427677, true, StepTabIndicator(tab, 0))
            val onRetry = this.onRetry
            val tabs = androidx.compose.runtime.internal.composableLambda(composer, 103529139, true, StepTabRow(tab, onRetry, this.title))
            TabStrip.show(ordinal, tabsModifier, containerColor, contentColor, indicator, StepTabSlots.DIVIDER, tabs, composer, 1794096, 0)
            val boxModifier = androidx.compose.foundation.layout.h.j(
                androidx.compose.foundation.layout.j.e(shapeModifier, 1.0f),
                0.0f,
                2.0f,
                0.0f,
                0.0f,
                13
            )
            val boxPolicy = BoxPolicies.forAlignment(LayoutAlignment.Companion.TOP_START, false)
            val boxHashCode = composer.m().hashCode()
            val boxLocalMap = composer.o()
            val boxMaterialized = composer.materialize(boxModifier)
            if (composer.k() == null) {
                ApplierChecks.fail()
                throw NullPointerException()
            }
            composer.D()
            if (composer.g()) {
                composer.F(constructor)
            } else {
                composer.p()
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, boxLocalMap, setLocalMap)
            if (composer.g() || composer.y() != boxHashCode) {
                KeyHashWriter.apply(boxHashCode, composer, boxHashCode, setKeyHash)
            }
            NodeUpdater.set(composer, boxMaterialized, setModifier)
            val state = uiState
            // Loading takes priority over errors. An error shows when isErrorVisible is set or
            // when the load status is Failed.
            if (state.loadState().status is LoadStatus.Loading) {
                composer.N(-1045540632)
                StepStateViews.loading(null, composer, 0)
                composer.H()
            } else if (!isErrorVisible && state.loadState().status !is LoadStatus.Failed) {
                // The empty placeholder applies only to the RestrictedDevices tab. Other tabs with
                // no items still show the list view.
                if (tab == DeviceTab.RestrictedDevices && state.itemCount() == 0) {
                    composer.N(-1045219317)
                    StepStateViews.noRestrictedDevices(null, composer, 0)
                    composer.H()
                } else {
                    composer.N(-1045115095)
                    DeviceListView.show(state, errorMessage, onRetry, onItemAction, null, composer, 8)
                    composer.H()
                }
            } else {
                composer.N(-1045384981)
                StepStateViews.error(null, composer, 0)
                composer.H()
            }
            // Two calls close the box and then the column, matching the two nodes opened earlier.
            composer.s()
            composer.s()
            // Both prompt actions are rebuilt only when onRetry changes, so a stable onRetry keeps
            // the same instances across recompositions.
            val retryChanged = composer.M(onRetry)
            var confirm = composer.y()
            val empty = androidx.compose.runtime.Composer.Empty
            if (retryChanged || confirm === empty) {
                confirm = PromptConfirmAction(onRetry, 0)
                composer.r(confirm)
            }
            val onConfirm = confirm as Function0<Unit>
            // The dismiss action also depends on onRetry alone, so changing onItemAction never
            // rebuilds it.
            val dismissChanged = composer.M(onRetry)
            var dismiss = composer.y()
            if (dismissChanged || dismiss === empty) {
                dismiss = PromptDismissAction(onRetry, 0)
                composer.r(dismiss)
            }
            val onDismiss = dismiss as Function0<Unit>
            StepPrompt.show(navigator, onConfirm, onDismiss, composer, 0)
        } else {
            composer.G()
        }
        return Unit
    }
}
