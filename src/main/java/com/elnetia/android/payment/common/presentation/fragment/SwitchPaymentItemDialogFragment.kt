/*
 * Shows a bottom-anchored dialog listing payment items that can be selected, deleted or edited,
 * driven by a view model shared with the parent fragment. onCreateDialog inflates the layout,
 * styles the window and wires clicks to the view model, then subscribes to its state and events.
 * Each state emission updates button visibility and labels, the item list and a loading overlay,
 * and recomputes the window height. Dismiss, Cancel and Close events close the dialog.
 */
package com.elnetia.android.payment.common.presentation.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.elnetia.android.R
import com.elnetia.android.service.ImageService
import dagger.hilt.android.AndroidEntryPoint
import com.elnetia.android.databinding.SwitchPaymentItemDialogBinding
import com.elnetia.android.payment.common.presentation.viewmodel.SwitchEvent
import com.elnetia.android.payment.common.presentation.viewmodel.SwitchItemAction
import com.elnetia.android.payment.common.presentation.viewmodel.SwitchPaymentViewModel
import flows.collectIn
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import unnamed.StringResources
import util.DensityUtils

@AndroidEntryPoint
class SwitchPaymentItemDialogFragment : Hilt_SwitchPaymentItemDialogFragment() {
    companion object {
        /**
         * The flag travels in the fragment arguments so it is still there after recreation;
         * updateDialogHeight reads it back to choose the height cap.
         */
        fun newInstance(isExpanded: Boolean): SwitchPaymentItemDialogFragment {
            val fragment = SwitchPaymentItemDialogFragment()
            fragment.arguments = bundleOf("is_expanded" to isExpanded)
            return fragment
        }
    }

    /**
     * Scoped to the parent fragment so dialog and parent share one instance; requireParentFragment
     * throws if the dialog was not added through a child fragment manager.
     */
    private val viewModel: SwitchPaymentViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    @Inject
    lateinit var imageService: ImageService

    private lateinit var binding: SwitchPaymentItemDialogBinding
    private lateinit var switchPaymentItemAdapter: SwitchPaymentItemAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = SwitchPaymentItemDialogBinding.inflate(layoutInflater)

        val dialog = Dialog(requireContext(), R.style.BottomDialog)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        dialog.window?.let { window ->
            setupWindow(window)
        }

        dialog.setCanceledOnTouchOutside(true)

        // setupViews must run first, because the state collector calls submitList on the lateinit
        // adapter assigned there.
        setupViews()
        initViewModel()
        return dialog
    }

    private fun setupViews() {
        // Row actions are forwarded to the view model: Select goes to selectItem, Delete to
        // deleteItem.
        switchPaymentItemAdapter =
            SwitchPaymentItemAdapter(
                imageService,
            ) { action ->
                when (action) {
                    is SwitchItemAction.Select -> viewModel.selectItem(action.value)
                    is SwitchItemAction.Delete -> viewModel.deleteItem(action.value)
                }
            }

        binding.itemsRecyclerView.adapter = switchPaymentItemAdapter
        binding.itemsRecyclerView.itemAnimator = null

        binding.editDoneButton.setOnClickListener {
            viewModel.toggleEditMode()
        }

        binding.cancelButton.setOnClickListener {
            viewModel.cancel()
        }

        // Consumes clicks so they don't reach the views underneath
        binding.noopView.setOnClickListener { }
    }

    /**
     * The uiState collection starts first, then the let block starts a second collection of
     * events; both are bound to the fragment lifecycle.
     */
    private fun initViewModel() =
        viewModel.uiState.onEach { state ->
            binding.editDoneButton.visibility = if (state.isEditable) VISIBLE else GONE
            binding.cancelButton.visibility = if (state.isEditable) VISIBLE else GONE

            switchPaymentItemAdapter.isEditing = state.isEditing
            binding.editDoneButton.text =
                StringResources.getFragmentString(
                    this@SwitchPaymentItemDialogFragment,
                    if (state.isEditing) R.string.common_functions__done else R.string.common_functions__edit,
                )
            switchPaymentItemAdapter.submitList(state.items)

            // While loading, this overlay covers the content and its empty click listener swallows
            // taps, so the list and buttons cannot be used.
            binding.noopView.visibility = if (state.isLoading) VISIBLE else GONE
            // Skipped when the fragment has no context, since dp conversion needs one.
            context?.let { context ->
                updateDialogHeight(context, state.isEditable, state.items.size)
            }
        }.collectIn(lifecycle).let {
            viewModel.events.onEach { event ->

                if (event is SwitchEvent.Dismiss ||
                    event == SwitchEvent.Cancel ||
                    event == SwitchEvent.Close
                ) {
                    // Unlike dismiss, this does not throw when the fragment state has already been
                    // saved.
                    dismissAllowingStateLoss()
                }
            }.collectIn(lifecycle)
        }

    private fun setupWindow(window: Window) {
        with(window) {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.AnimBottom)
        }
    }

    private fun updateDialogHeight(
        context: Context,
        isEditMode: Boolean,
        itemSize: Int,
    ) {
        // isEditable is passed in as isEditMode, so the 102dp header space is reserved whenever
        // the edit and cancel buttons are visible.
        val headerHeight = if (isEditMode) DensityUtils.dpToPx(context, 102) else 0

        val isExpanded = arguments?.getBoolean("is_expanded") ?: false
        val itemHeight = DensityUtils.dpToPx(context, 53)

        // Example: editable with 3 items gives 102 + 3×53 = 261dp, under the 280dp non-expanded
        // cap; with 5 items it is 367dp, so the cap of 280dp is used.
        val calculatedHeight = headerHeight + (itemHeight * itemSize)

        val displayMetrics = resources.displayMetrics
        // In expanded mode the cap is 80% of the screen height, e.g. 1600px on a 2000px-tall
        // screen.
        val maxHeight =
            if (isExpanded) {
                (displayMetrics.heightPixels * 0.8).toInt()
            } else {
                val dialogHeight = DensityUtils.dpToPx(context, 280)
                dialogHeight
            }

        val finalHeight = minOf(calculatedHeight, maxHeight)

        // The window is anchored to the bottom at full width and resized on every state emission.
        dialog?.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = MATCH_PARENT
            layoutParams.height = finalHeight
            window.attributes = layoutParams
        }
    }
}
