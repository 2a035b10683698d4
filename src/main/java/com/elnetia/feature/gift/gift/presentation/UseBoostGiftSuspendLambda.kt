/*
 * Runs the boost-gift use for one gift id by collecting the repository's result flow and turning
 * each emitted state into a dialog state on the view model. The outer block builds that flow and
 * wraps it. The wrapper flow passes every upstream value to one emitter, in order. Loading shows a
 * loading dialog, Failure shows an error dialog, and Success clears the dialog, refreshes the
 * Valid and UsedExpired lists and sends Completed. Each branch then emits Unit downstream.
 */
package com.elnetia.feature.gift.gift.presentation

import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import unnamed.GiftTab
import com.dorrimex.android.common.network.data.Results
import unnamed.UiTextFactory
import unnamed.asSprThrowable

/** Uses a boost gift and mirrors each result state into the dialog state of [GiftViewModel]. */
class UseBoostGiftSuspendLambda(
    val viewModel: GiftViewModel,
    val giftId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val giftRepository = viewModel.giftRepository
        val flow = giftRepository.useBoostGift(giftId)

        val emission = UseBoostGiftFlow(flow, viewModel)
        // Calling collect with no collector suspends until the repository flow completes, and the
        // Unit values it gets are dropped. The dialog updates are the only effect.
        emission.collect()
    }

    class UseBoostGiftFlow(
        val upstream: Flow<Results<*>>,
        val viewModel: GiftViewModel,
    ) : Flow<Unit> {
        override suspend fun collect(collector: FlowCollector<Unit>) {
            // A new emitter is created for each collection, so collecting twice runs the whole
            // state mapping twice.
            val emitter = UseBoostGiftEmitter(collector, viewModel)
            upstream.collect(emitter)
        }

        class UseBoostGiftEmitter(
            val downstream: FlowCollector<Unit>,
            val viewModel: GiftViewModel,
        ) : FlowCollector<Results<*>> {

            override suspend fun emit(value: Results<*>) {
                val t = viewModel.uiState
                when (value) {
                    is Results.Success -> {
                        // The dialog is closed before both lists refresh and before Completed is
                        // sent. A listener reacting to Completed therefore already sees the dialog
                        // state None.
                        t.update { it.copy(dialogState = DialogState.None) }
                        viewModel.updateListState(GiftTab.Valid)
                        viewModel.updateListState(GiftTab.UsedExpired)
                        viewModel.events.send(GiftEvent.Completed)
                        downstream.emit(Unit)
                    }
                    is Results.Failure -> {
                        val throwable: SprThrowable? = value.asSprThrowable()
                        // The error text falls back to the default resource text when the failure
                        // has no SprThrowable, or when that throwable yields no UiText.
                        val errorText: UiText = throwable?.asUiText() ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
                        t.update { it.copy(dialogState = DialogState.Error(errorText, false)) }
                        downstream.emit(Unit)
                    }
                    is Results.Loading -> {
                        t.update { it.copy(dialogState = DialogState.Loading) }
                        downstream.emit(Unit)
                    }
                }
            }
        }
    }
}
