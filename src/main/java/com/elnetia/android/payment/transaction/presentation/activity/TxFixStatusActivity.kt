/*
 * Screen where the user enters a transaction number and confirms it. Text edits and confirm clicks
 * go to the `GiftRouter` view model, and the screen renders what that view model emits.
 * `initViewModel` subscribes to four flows: UI events, navigation events, tip sections and
 * confirm-button state. Each subscription is bound to the activity lifecycle, and only after all
 * four are set up does it call `viewModel.init()`. An `Open` event launches another screen. A
 * `Finished` event returns the trade id and final status to the caller and closes this one.
 */
package com.elnetia.android.payment.transaction.presentation.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import buttonbinding.bind
import buttonstate.ButtonState
import com.dorrimex.android.common.base.BaseActivityCallbacks
import com.dorrimex.android.common.uievent.CommonUiEventProcessor
import com.elnetia.android.payment.transaction.presentation.adapter.TxFixStatusTipAdapter
import dagger.hilt.android.AndroidEntryPoint
import databinding.TxFixStatusBinding
import flowlifecycle.bindLifecycle
import javax.inject.Inject
import keyboard.hideKeyboard
import kotlinx.coroutines.flow.onEach
import listener.PageListener
import txfix.TxEvent
import txnavigation.TxNavigation
import txviewmodel.GiftRouter

@AndroidEntryPoint
class TxFixStatusActivity : Hilt_TxFixStatusActivity(), PageListener, BaseActivityCallbacks {

    @Inject
    lateinit var commonUiEventProcessor: CommonUiEventProcessor

    private val viewModel by viewModels<GiftRouter>()
    /**
     * Assigned in `onCreate` before `bindViews` and `initViewModel` run, since both, and every
     * flow handler, read it.
     */
    private lateinit var binding: TxFixStatusBinding

    private val tipAdapter = TxFixStatusTipAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before `bindViews` and `initViewModel`; otherwise their first access to
        // `binding` throws an uninitialized-property exception.
        binding = TxFixStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bindViews()

        initViewModel()

    }

    private fun bindViews() {
        binding.backButton.setOnClickListener { finish() }
        // Read once at creation, so a later change in `shouldShowTips` does not show or hide the
        // tips container.
        binding.tipsContainer.isVisible = viewModel.shouldShowTips
        tipAdapter.bindToRecyclerView(binding.tipRecyclerView)
        binding.transactionNoEditText.setTextChangedListener { s, _, _, _ ->
            viewModel.onTradeIdChanged(s.toString())
        }
        binding.confirmButton.setOnClickListener {
            binding.transactionNoEditText.hideKeyboard()
            viewModel.clickConfirm()
        }
    }

    private fun initViewModel() {
        viewModel
            .uiEvents
            .onEach { commonUiEventProcessor.handle(it, this, binding.root) }
            .bindLifecycle(lifecycle)

        viewModel
            .navigationEvents
            .onEach { event ->
                when (event) {
                    is TxEvent.Open -> {
                        val intent = TxNavigation.intentFor(this, event.id, 0)
                        startActivity(intent)
                    }

                    is TxEvent.Finished -> {
                        val intent = Intent().apply {
                            putExtra("EXTRA_TRADE_ID", event.tradeId)
                            putExtra("EXTRA_FINAL_STATUS", event.finalStatus)
                        }
                        // The caller gets `RESULT_FIRST_USER` with both extras, not `RESULT_OK`,
                        // so it must check for that code.
                        setResult(RESULT_FIRST_USER, intent)
                        finish()
                    }
                }
            }
            .bindLifecycle(lifecycle)

        viewModel
            .tipSections
            .onEach { sections ->
                val tips = sections.map { section ->
                    TxFixStatusTipAdapter.TipItem
                        .Group(title = section.title, subtitle = section.subtitle)
                        .apply {
                            addSubItem(
                                TxFixStatusTipAdapter.TipItem.Child(
                                    title = section.itemTitle,
                                    subtitle = section.itemSubtitle
                                )
                            )
                        }
                }
                // Replaces the whole list, so every emission rebuilds all groups collapsed before
                // the loop below re-expands the flagged ones.
                tipAdapter.setNewData(tips)
                // Each expanded group shows one child, so later groups shift by the expanded count.
                var expandedBefore = 0
                // Example: sections 0 and 2 are expanded. Index 0 expands at position 0 and its
                // child takes position 1, so section 2 is expanded at position 2 + 1 = 3.
                sections.forEachIndexed { index, section ->
                    if (section.expanded) {
                        // Groups are expanded in ascending order, so each earlier expanded group
                        // already shows its child.
                        tipAdapter.expand(index + expandedBefore, false)
                        expandedBefore++
                    }
                }
            }
            .bindLifecycle(lifecycle)

        viewModel
            .confirmButtonState
            .onEach {
                binding.confirmButton.bind(it)
                // Editing is blocked exactly while the button is `Disabled`; every other state
                // leaves the field editable.
                binding.transactionNoEditText.isEnabled = it != ButtonState.Disabled
            }
            .bindLifecycle(lifecycle)

        // Called last so that all four collectors are attached before the view model starts
        // producing events.
        viewModel.init()
    }

    override fun onDestroy() {
        // Released before `super.onDestroy()` so the processor lets go of this activity while it
        // is still being torn down.
        commonUiEventProcessor.release()
        super.onDestroy()
    }

    companion object {
    }

}
