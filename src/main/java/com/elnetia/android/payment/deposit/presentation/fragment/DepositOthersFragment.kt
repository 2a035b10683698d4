/*
 * Shows a vertical list of deposit instructions, one item set per payment channel that the
 * activity-scoped TradingViewModel publishes. The base AbstractTradingFragment gets its masks,
 * hint and description views through the overridden getters, which all read the binding, so they
 * work only after onCreateView has inflated it. initView attaches a layout manager to the
 * recycler. initTradingViewModel then turns each channel list the view model emits into a fresh
 * DepositOthersAdapter bound to that recycler.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import bq.FragmentTradingRecyclerBinding
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.widget.LoadingViewNew
import com.elnetia.android.R
import com.elnetia.android.payment.deposit.presentation.adapter.DepositOthersAdapter
import com.elnetia.android.widget.HintView
import com.elnetia.android.widget.SimpleDescriptionListView
import dagger.hilt.android.AndroidEntryPoint
import fy.DepositContentViewModel
import jy.PaymentChannel
import kotlinx.coroutines.flow.onEach
import o30.collectWithLifecycle
import ty.AccessItems
import ty.CoralPayItems
import ty.FairMoneyItems
import ty.GtBankItems
import ty.KudaItems
import ty.MoniepointItems
import ty.OpayItems
import ty.PalmPayItems
import ty.QuickTellerItems
import ty.ZenithItems
import zy.TradingViewModel

@AndroidEntryPoint
class DepositOthersFragment :
    AbstractTradingFragment<FrameLayout>(R.layout.fragment_trading_recycler) {

    /**
     * activityViewModels gives every fragment of the host activity the same TradingViewModel
     * instance, so selectedCountry and paymentChannels reflect state set outside this fragment.
     */
    private val viewModel: TradingViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; any getter below that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTradingRecyclerBinding

    override fun getRootView(): FrameLayout = binding.root

    /**
     * This layout supplies no text views or ClearEditTexts, so these four getters hand the base
     * class empty lists.
     */
    override fun getTextViews(): List<TextView> = emptyList()

    override fun getSecondaryTextViews(): List<TextView> = emptyList()

    override fun getTertiaryTextViews(): List<TextView> = emptyList()

    override fun getClearEditTexts(): List<ClearEditText> = emptyList()

    override fun getAntiInteractionMask(): FrameLayout = binding.antiInteractionMask

    override fun getInitMask(): ComposeView = binding.initMask

    override fun getLoadingMask(): LoadingViewNew = binding.loadingMask

    override fun getDescriptionListView(): SimpleDescriptionListView = binding.descriptionListView

    /**
     * No extra view is supplied for this screen.
     */
    override fun getExtraView(): Void? = null

    override fun getInitFailedMask(): LoadingViewNew = binding.initFailedMask

    override fun getTradingViewModel(): TradingViewModel = viewModel

    override fun getHintView(): HintView = binding.hintView

    /**
     * Returns the same instance as getTradingViewModel, used here as a DepositContentViewModel.
     */
    override fun getDepositContentViewModel(): DepositContentViewModel = getTradingViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTradingRecyclerBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun initView() {
        super.initView()

        binding.recyclerView.run {
            // A RecyclerView lays out no items until it has a layout manager.
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun initTradingViewModel() {
        super.initTradingViewModel()

        val viewModel = getTradingViewModel()
        // The whole adapter is rebuilt on each emission, and map keeps the emitted order, so
        // [KUDA, OPAY] shows Kuda's items above Opay's.
        viewModel.paymentChannels
            .onEach { paymentChannels ->
                paymentChannels
                    .map { paymentChannel ->
                        when (paymentChannel) {
                            PaymentChannel.OPAY -> OpayItems.create(
                                requireContext(),
                            )
                            PaymentChannel.PALM_PAY -> PalmPayItems.create(
                                requireContext(),
                            )
                            PaymentChannel.KUDA -> KudaItems.create(
                                requireContext(),
                            )
                            // GT and QuickTeller items also depend on selectedCountry, read only
                            // when a channel list arrives, so a later country change shows up only
                            // after paymentChannels emits again.
                            PaymentChannel.GT -> GtBankItems.create(
                                requireContext(),
                                viewModel.selectedCountry,
                            )
                            PaymentChannel.ZENITH -> ZenithItems.create(
                                requireContext(),
                            )
                            PaymentChannel.ACCESS -> AccessItems.create(
                                requireContext(),
                            )
                            PaymentChannel.MONIEPOINT -> MoniepointItems.create(
                                requireContext(),
                            )
                            PaymentChannel.FAIRMONEY -> FairMoneyItems.create(
                                requireContext(),
                            )
                            PaymentChannel.CORAL_PAY -> CoralPayItems.create(
                                requireContext(),
                            )
                            // Unlike the other branches, QuickTeller items are built from the
                            // country alone, without a Context.
                            PaymentChannel.QUICKTELLER -> QuickTellerItems.create(
                                viewModel.selectedCountry,
                            )
                        }
                    }.let {
                        // The adapter receives one item set per channel and replaces whatever
                        // adapter the recycler held before.
                        DepositOthersAdapter(it)
                    }.bindToRecyclerView(binding.recyclerView)
            }.collectWithLifecycle(lifecycle)
    }
}
