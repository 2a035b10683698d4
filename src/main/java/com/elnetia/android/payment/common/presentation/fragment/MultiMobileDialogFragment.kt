/*
 * Shows a bottom dialog that lists mobile numbers held by a view model scoped to the parent
 * fragment, and sends list taps and button presses back to that view model. onCreateDialog
 * inflates the binding and builds the dialog before setupViews and observeViewModel run, because
 * both read the binding and the adapter. Each state emission toggles the empty, loading and
 * confirm views, resubmits the list while keeping its scroll position, and resizes the window to
 * the item count. Event emissions close the dialog on Dismiss, or on Finished when no items
 * remain.
 */
package com.elnetia.android.payment.common.presentation.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrimex.android.common.cloudflare.CloudflareViewModel
import com.elnetia.android.R
import com.elnetia.android.payment.common.presentation.viewmodel.SwitchPaymentItemListViewModel
import com.elnetia.android.service.ImageService
import dagger.hilt.android.AndroidEntryPoint
import eh.FragmentMultiMobileBinding
import fa.DimensionUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import ql.MultiMobileItemAdapter
import unnamed.OtpChannel
import u8.CountryManager
import xl.PrimaryPhoneEvent
import xl.SwitchEvent
import yl.ChannelItem
import yq.collectIn

@AndroidEntryPoint
class MultiMobileDialogFragment : Hilt_MultiMobileDialogFragment() {

    private lateinit var binding: FragmentMultiMobileBinding

    private lateinit var multiMobileItemAdapter: MultiMobileItemAdapter

    /**
     * Scoped to the parent fragment, so the list state is shared with it; reading this without a
     * parent fragment makes requireParentFragment throw.
     */
    private val switchPaymentViewModel by viewModels<SwitchPaymentItemListViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Activity-scoped, so the instance is shared with other fragments of the same activity.
     */
    private val cloudflareViewModel by activityViewModels<CloudflareViewModel>()

    @Inject
    lateinit var imageService: ImageService

    @Inject
    lateinit var countryManager: CountryManager

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is created here because setupViews and observeViewModel, called further
        // down, both use it.
        binding = FragmentMultiMobileBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext(), R.style.BottomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.also {
            configureWindow(it)
        }
        dialog.setCanceledOnTouchOutside(true)
        setupViews()
        observeViewModel()
        return dialog
    }

    private fun setupViews() {
        // Only ItemSelected events are forwarded; any other adapter event is ignored here.
        multiMobileItemAdapter = MultiMobileItemAdapter(countryManager.prefixes()) {
            if (it is PrimaryPhoneEvent.ItemSelected) {
                switchPaymentViewModel.select(it.item)
            }
        }
        binding.mobileList.adapter = multiMobileItemAdapter
        binding.mobileList.itemAnimator = null

        // Clears the pending selection, then reselects the Option flagged as default; if no Option
        // is default, only the clear happens.
        binding.cancel.setOnClickListener {
            switchPaymentViewModel.clearSelection()
            switchPaymentViewModel.stateFlow.value.items
                .filterIsInstance<ChannelItem.Option>()
                .find { it.isDefault }
                ?.let { switchPaymentViewModel.select(it) }
        }

        binding.done.setOnClickListener {
            // The lookup reads selectedId before clearSelection runs, so the order of these two
            // steps matters.
            switchPaymentViewModel.stateFlow.value.items
                .find { it.id == switchPaymentViewModel.selectedId }
                ?.let { switchPaymentViewModel.select(it) }
            switchPaymentViewModel.clearSelection()
        }

        binding.manage.setOnClickListener {
            switchPaymentViewModel.onManage()
        }

        binding.addMobile.setOnClickListener {
            switchPaymentViewModel.onAddPhone()
        }

        binding.confirm.setOnClickListener {
            // Acts on the first selectable item in list order; with none, the tap does nothing.
            switchPaymentViewModel.stateFlow.value.items
                .firstOrNull { it.isSelectable }
                ?.let {
                    switchPaymentViewModel.confirm(it)
                }
        }

        // Swallows touches while the loading overlay is shown
        binding.loading.setOnClickListener {}

        // Runs on every dialog creation, for the BIND_PHONE_PRIMARY channel.
        cloudflareViewModel.fetchPrefix(OtpChannel.BIND_PHONE_PRIMARY)
    }

    private fun observeViewModel() {
        switchPaymentViewModel.stateFlow
            .onEach {
                binding.contentGroup.isVisible = it.hasItems
                binding.emptyHint.isVisible = it.hasItems.not()
                binding.addMobile.isVisible = it.hasItems.not()
                binding.loading.isVisible = it.isBusy
                binding.manage.isEnabled = it.isBusy.not()
                binding.confirm.isEnabled =
                    it.items.any { item -> item is ChannelItem.Option && item.isSelectable && !item.isDefault }
                val layoutManager = binding.mobileList.layoutManager as LinearLayoutManager
                // Captured before submitList and restored in a post after the update, so the list
                // stays on the row that was first fully visible.
                val targetVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                multiMobileItemAdapter.submitList(it.items)
                binding.mobileList.post {
                    layoutManager.scrollToPositionWithOffset(targetVisiblePosition, 0)
                }

                // Context is null once the fragment is detached; then the height is left
                // unchanged.
                context?.let { context ->
                    setDialogHeight(context, it.items.size)
                }
            }.collectIn(lifecycle)

        switchPaymentViewModel.eventFlow
            .onEach { event ->
                when (event) {
                    SwitchEvent.Dismiss -> dismissAllowingStateLoss()

                    is SwitchEvent.Finished -> {
                        // On Finished the dialog stays open while items remain, and closes only
                        // when the list is empty.
                        if (switchPaymentViewModel.stateFlow.value.hasItems.not())
                            dismissAllowingStateLoss()
                    }

                    else -> {}
                }
            }.collectIn(lifecycle)
    }

    private fun configureWindow(window: Window) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setWindowAnimations(R.style.AnimBottom)
    }

    /**
     * Example: with 3 items the ideal height is 5 + 56 + 48 × 4 = 253dp, and the window gets 30 +
     * 253 = 283dp. When the ideal height exceeds 80% of the screen, the window gets 30dp plus that
     * 80% cap.
     */
    private fun setDialogHeight(context: Context, itemSize: Int) {
        val minHeight = (DimensionUtils.dpToPx(context, 30))
        val dialogTracerHeight = (DimensionUtils.dpToPx(context, 5))
        val buttonHeight = (DimensionUtils.dpToPx(context, 56))
        val itemHeight = (DimensionUtils.dpToPx(context, 48))
        // Counts itemSize + 1 rows of 48dp, plus the 5dp and 56dp parts.
        val ideaHeight = dialogTracerHeight + buttonHeight + itemHeight * (itemSize + 1)

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val maxHeight = (displayMetrics.heightPixels * 0.8).toInt()

        // Pins the window to the bottom at full width; a null dialog or window skips the resize.
        dialog?.window?.apply {
            val lp = attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            if (ideaHeight > maxHeight) {
                lp.height = minHeight + maxHeight
            } else {
                lp.height = minHeight + ideaHeight
            }
            attributes = lp
        }
    }

    companion object
}
