/*
 * Hosts a deposit amount-entry screen whose shared base class drives behaviour through the views
 * this fragment hands back from its layout binding. onCreateView must inflate the binding before
 * any view getter runs. The activity-scoped view model doubles as the state holder and publishes
 * the next-button state and hint text. initView wires the continue button, the amount error view,
 * the theme background and the description text.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bq.DepositBankTransferOneTimeAccountBinding
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.widget.LoadingViewNew
import com.elnetia.android.R
import com.elnetia.android.payment.deposit.presentation.widget.AmountQuickAddingButtonGroup
import com.elnetia.android.widget.HintView
import com.elnetia.android.widget.SimpleDescriptionListView
import cf.setVisible
import dagger.hilt.android.AndroidEntryPoint
import fy.DepositContentViewModel
import h50.hide
import h50.isDarkTheme
import h50.show
import kotlinx.coroutines.flow.onEach
import o30.collectIn
import td.ProgressButtonBinder
import zy.TradingViewModel

@AndroidEntryPoint
class DepositBankTransferOneTimeAccountFragment :
    Hilt_DepositBankTransferOneTimeAccountFragment(R.layout.fragment_deposit_bank_transfer_one_time_account) {

    /**
     * Scoped to the activity, so fragments of the same activity share one instance and it outlives
     * this fragment's view.
     */
    private val viewModel : TradingViewModel by activityViewModels()

    /**
     * Assigned only in onCreateView; reading it earlier through any getter below throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : DepositBankTransferOneTimeAccountBinding

    override fun getAmountButtonGroup(): AmountQuickAddingButtonGroup = binding.depositAmountQuickAddingButtons
    override fun getAmountInputs(): List<ClearEditText> = listOf(binding.amount)
    override fun getTitleViews(): List<TextView> = listOf(binding.title)
    override fun getSubtitleViews(): List<TextView> = listOf(binding.subtitle)
    override fun getErrorViews(): List<TextView> = listOf(binding.error)
    override fun getAntiInteractionMask(): FrameLayout = binding.antiInteractionMask
    override fun getInitMask(): ComposeView = binding.initMask
    override fun getDescriptionListView(): SimpleDescriptionListView = binding.descriptionListView
    override fun getLoadingMask(): LoadingViewNew = binding.loadingMask
    override fun getRootView(): FrameLayout = binding.root
    override fun getInitFailedMask(): LoadingViewNew = binding.initFailedMask

    override fun getTradingViewModel(): TradingViewModel = viewModel

    override fun getHintView(): HintView = binding.hintView
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = binding.swipe

    /**
     * The same object as getTradingViewModel(), which compiles only because TradingViewModel is a
     * DepositContentViewModel.
     */
    override fun getStateHolder(): DepositContentViewModel = getTradingViewModel()

    override fun initTradingViewModel() {
        // The base setup runs first, then this adds its own collectors bound to the fragment
        // lifecycle.
        super.initTradingViewModel()
        with(getTradingViewModel()) {
            nextButtonState().onEach {
                ProgressButtonBinder.bind(binding.next, it)
            }.collectIn(lifecycle)
            hintText().onEach {
                // A null hint hides the hint view; a non-null one is resolved against the current
                // context and shown.
                if (it != null) {
                    getHintView().show()
                    getHintView().setHint(it.resolve(requireContext()))
                } else {
                    getHintView().hide()
                }
            }.collectIn(lifecycle)
        }
    }

    override fun initView() {
        super.initView()
        binding.initMask.setVisible()
        binding.next.setOnClickListener {
            onContinueClicked(it)
        }
        binding.amount.apply {
            setErrorView(binding.errorView)
        }
        // With no attached context, both the themed background and the description text are
        // skipped.
        context?.let {
            // Dark theme picks bg_type1_primary_2dp; any other theme picks bg_general_primary_2dp.
            binding.container.setBackgroundResource(
                if (it.isDarkTheme())
                    R.drawable.bg_type1_primary_2dp
                else
                    R.drawable.bg_general_primary_2dp
            )
            binding.description.text = getTradingViewModel().descriptionText(it)
        }
    }

    private fun onContinueClicked(view: View) {
        // The view model is told first; the keyboard is hidden after it whatever the outcome.
        getTradingViewModel().onContinueClick()
        // The keyboard is dismissed after continuing, so it does not cover the following step.
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment framework, which adds the
        // returned view itself.
        binding = DepositBankTransferOneTimeAccountBinding.inflate(inflater, container, false)
        return binding.root
    }
}
