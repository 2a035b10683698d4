/*
 * Hosts the dedicated-account deposit screen. It inflates a view binding, gives the base class its
 * masks and root from that binding, gives it empty lists and nulls for the parts it does not use,
 * and draws the content with a Compose screen in mainContainer. The trading view model is shared
 * across the activity, while the account view model belongs to this fragment. The Compose side
 * calls back through the internal members for refresh, terms, tooltip and the stored continuation.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import base.DepositContentViewModel
import binding.DepositDedicatedAccountBinding
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.dorrimex.android.common_ui.widgets.DialogScaffold
import com.elnetia.android.widget.LoadingViewNew
import com.dorrimex.android.common_ui.widgets.Tooltip
import com.elnetia.android.R
import com.elnetia.android.payment.deposit.presentation.viewmodel.AccountViewModel
import com.elnetia.android.payment.deposit.presentation.viewmodel.TradingViewModel
import composeviews.setComposeContent
import flows.collectIn
import keyboard.hideKeyboard
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.onEach
import navigation.MissionDialog
import unnamed.StringResources
import theme.AppTheme
import views.hide
import weburl.WebUrlBuilder

class DepositDedicatedAccountFragment :
    BaseDepositFragment(R.layout.fragment_deposit_dedicated_account) {

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance.
     */
    private val viewModel: TradingViewModel by activityViewModels()
    /**
     * Owned by this fragment, so it is cleared along with the fragment rather than the activity.
     */
    internal val accountViewModel: AccountViewModel by viewModels({ this })
    /**
     * Written by StateFlowCollector on each successful action result; stays null until the first
     * one arrives.
     */
    internal var continuation: CancellableContinuation<in Boolean>? = null

    /**
     * Takes a size and a position and passes them to the private showAccountTip, which lets module
     * code open the tooltip.
     */
    internal val popupShower = { width: Int, height: Int, x: Int, y: Int ->
        showAccountTip(width, height, x, y)
    }

    public override val tradingViewModel: TradingViewModel
        get() = viewModel

    /**
     * Returns the same instance as tradingViewModel, so base-class logic and this fragment act on
     * one view model.
     */
    override val baseViewModel: DepositContentViewModel
        get() = tradingViewModel

    /**
     * The base class gets no edit or text views to manage from this layout.
     */
    override val clearEditTexts = emptyList<ClearEditText>()
    override val textViews = emptyList<TextView>()
    override val otherTextViews = emptyList<TextView>()
    override val extraTextViews = emptyList<TextView>()
    override val initFailedMask: LoadingViewNew
        get() = binding.initFailedMask
    override val antiInteractionMask: FrameLayout
        get() = binding.antiInteractionMask
    /**
     * Typed Nothing?, so these optional parts can only ever be null here.
     */
    override val optionalView: Nothing? = null

    override val initMask: ComposeView
        get() = binding.initMask

    override val loadingMask: LoadingViewNew
        get() = binding.loadingMask
    override val rootLayout: FrameLayout
        get() = binding.root
    override val optionalFooter: Nothing? = null
    override val optionalHeader: Nothing? = null

    /**
     * Assigned in onCreateView. Reading any binding-backed getter before then throws, because the
     * property is lateinit.
     */
    private lateinit var binding: DepositDedicatedAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false leaves attaching to the fragment framework, which adds the returned view
        // itself.
        binding = DepositDedicatedAccountBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun initTradingViewModel() {
        // The base wiring runs first, then collection of account events is added.
        super.initTradingViewModel()
        accountViewModel.uiEvents.onEach {
            // Each account event goes to the shared processor, together with this fragment and the
            // root layout.
            commonUiEventProcessor.process(it, this, rootLayout)
        }.collectIn(lifecycle)
    }

    override fun initView() {
        super.initView()
        binding.initMask.hide()
        // The composition is disposed when the view tree's lifecycle is destroyed, which ties it
        // to the fragment's view rather than to the fragment.
        binding.mainContainer.setComposeContent(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed) {
            AppTheme {
                DepositDedicatedAccountScreen(this@DepositDedicatedAccountFragment)
            }
        }
    }

    // Lets the screen's handlers reach the inherited refresh.
    internal fun handleRefresh() {
        onRefresh()
    }

    internal fun onTermsAndConditionsClick() {
        // Closes the keyboard before the dialog opens.
        binding.mainContainer.hideKeyboard()
        val bundle = Bundle()
        // The localized title is passed under the "title" key.
        bundle.putString("title", StringResources.getFragmentString(this, R.string.common_helps__title_t_and_c))
        val url = WebUrlBuilder.build(
            "/m/help#/about/terms-and-conditions"
        )
        MissionDialog.getInstance().open(url, bundle)
    }

    private fun showAccountTip(width: Int, height: Int, x: Int, y: Int) {
        // Anchored to the activity's decor view at the given size and position, with a bottom
        // arrow. It closes on back or on an outside touch.
        DialogScaffold(requireContext())
            .arrowDirection(Tooltip.Arrow.Direction.BOTTOM)
            .message(
                StringResources.getFragmentString(
                    this@DepositDedicatedAccountFragment,
                    R.string.page_payment__to_open_an_account_with_the_bank_you_must_first_successfully_complete_a_withdrawal
                )
            )
            .cancelable(true)
            .outsideTouchable(true)
            .show(requireActivity().window.decorView, width, height, x, y)
    }
}
