/*
 * Compose-backed view that draws a shortcut row once bound and draws nothing before that. bind
 * stores the handler and replaces dataState with HasData. Because dataState is Compose state, that
 * write lets the content pick up the new data. The content function a collects the bound state
 * flow while the lifecycle is resumed. It remembers one ShortcutRowEventCallback per view instance
 * and passes the state, the bound dispatch function and that callback to
 * SelectionSection.ShortcutRow. Detaching from the window clears eventHandler.
 */
package com.dorrimex.android.platform.features.homeshortcut

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf

import com.dorrimex.android.compose.ui.component.RevivableComposeView

import unnamed.ComposeStateProvider
import unnamed.DispatchFunction8
import unnamed.EventHandler
import unnamed.Function4
import unnamed.LifecycleCollectors
import unnamed.MutableState
import unnamed.RowContentRestarter
import unnamed.SelectionSection
import unnamed.SelectionState2
import unnamed.ShortcutRowEventCallback
import unnamed.StateFlowHolder
import unnamed.StateSource
import unnamed.ViewCompositionStrategies

class HomeShortcutRowComposeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
): RevivableComposeView(context, attrs, defStyle) {

    /**
     * Starts as NoData, so the content is empty until bind runs. Reads through mutableStateOf are
     * tracked by the composition.
     */
    private val dataState: MutableState<RowData> = mutableStateOf(RowData.NoData)
    private var data: RowData
        get() = dataState.value
        set(value) {
            dataState.value = value
        }

    var eventHandler: EventHandler? = null

    fun bind(
        stateFlow: StateFlowHolder,
        router: ComposeStateProvider,
        callback: DispatchFunction8,
        handler: EventHandler?
    ) {
        eventHandler = handler
        data = RowData.HasData(stateFlow, router, callback)
    }

    override fun a(
        i: Int, composer: Composer
    ) {
        val composer = composer.startRestartGroup(-1068107044)
        // Compose change flags: 4 if this instance changed, 2 if not, ORed with the incoming flags
        // i.
        val dirty =
            (if (composer.changedInstance(this)) 4 else 2) or i
        // The body runs unless the low bits equal 2 and the composer is skipping. For example, i=0
        // with an unchanged instance gives dirty 2, so a skipping composer jumps to the group end.
        if (((dirty and 3) != 2 || !composer.skipping)) {
            when (val rowData = data) {
                is RowData.HasData -> {
                    composer.startReplaceGroup(1435848268)
                    // Yields the flow's latest value, collected only while the lifecycle is
                    // resumed, cast to SelectionState2.
                    val state = LifecycleCollectors.collectWhenResumed(
                        rowData.stateFlow,
                        composer,
                        0,
                        7
                    ).value as SelectionState2
                    val eventHandler = rowData.eventHandler
                    val changed = composer.changedInstance(this)
                    val remembered = composer.rememberedValue()
                    var callback = remembered
                    // A new callback is created only when this view instance changed or nothing
                    // has been remembered yet. Otherwise the stored callback is reused across
                    // recompositions.
                    if (changed || remembered == Composer.Empty) {
                        callback = ShortcutRowEventCallback(this)
                        composer.updateRememberedValue(callback)
                    }
                    SelectionSection.ShortcutRow(
                        state, eventHandler, callback as Function4<*, *, *, *>, composer, 0
                    )
                    composer.endReplaceGroup()
                }
                RowData.NoData -> {
                    // An empty replace group keeps the group structure of the two branches
                    // matched, so switching between NoData and HasData composes cleanly.
                    composer.startReplaceGroup(1436367332)
                    composer.endReplaceGroup()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        // Lets the restart scope run this content again on recomposition.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = RowContentRestarter(this, i)
        }
    }

    private sealed interface RowData {
        data object NoData: RowData
        data class HasData(
            val stateFlow: StateSource<SelectionState2>,
            val router: ComposeStateProvider,
            val eventHandler: DispatchFunction8
        ): RowData
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the handler reference on detach. A later bind sets it again.
        eventHandler = null
    }

    override fun getViewCompositionStrategy(): ViewCompositionStrategies.ComposeViewStrategy {
        return ViewCompositionStrategies.ComposeViewStrategy
    }
}
