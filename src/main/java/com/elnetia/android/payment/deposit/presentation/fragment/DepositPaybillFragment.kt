/*
 * Shows a list of paybill entries for deposits. The view binding inflated in onCreateView supplies
 * every view the base trading screen asks for, and the input-related hooks return empty lists or
 * null. After super.initTradingViewModel runs, each emission of paybillItems is turned into header
 * rows, each with one detail row, and these replace the adapter's data. Phone taps from detail
 * rows go to the dialer. The binding must be inflated before any overridden view getter is read.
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
import com.elnetia.android.basepay.ui.PaybillListAdapter
import com.elnetia.android.widget.HintView
import com.elnetia.android.widget.SimpleDescriptionListView
import cf.setVisible
import fy.DepositContentViewModel
import h50.openDialer
import kotlinx.coroutines.flow.onEach
import o30.collectIn
import zy.PaybillViewModel

class DepositPaybillFragment : Hilt_DepositPaybillFragment(R.layout.fragment_trading_recycler) {

    /**
     * Scoped to the activity, so fragments that request PaybillViewModel from the same activity
     * get this instance. It also serves as tradingStateHolder.
     */
    private val viewModel by activityViewModels<PaybillViewModel>()

    /**
     * Because this is lateinit, every binding-backed getter below throws if it is read before
     * onCreateView assigns it.
     */
    private lateinit var binding: FragmentTradingRecyclerBinding

    private val adapter = PaybillListAdapter()

    /**
     * Kept as a field so that every Detail row built in initTradingViewModel gets this same
     * lambda.
     */
    private val phoneClickHandler: (String) -> Unit = { callPhone(it) }

    override val antiInteractionMask: FrameLayout
        get() = binding.antiInteractionMask

    override val descriptionListView: SimpleDescriptionListView
        get() = binding.descriptionListView

    override val initMask: ComposeView
        get() = binding.initMask

    override val loadingMask: LoadingViewNew
        get() = binding.loadingMask

    override val initFailedMask: LoadingViewNew
        get() = binding.initFailedMask

    /**
     * This screen has no input fields, so these four lists are empty.
     */
    override val editTexts: List<ClearEditText>
        get() = emptyList()

    override val labelViews: List<TextView>
        get() = emptyList()

    override val hintTextViews: List<TextView>
        get() = emptyList()

    override val errorViews: List<TextView>
        get() = emptyList()

    override val rootLayout: FrameLayout
        get() = binding.root

    override val placeholderView: Nothing?
        get() = null

    override val tradingViewModel: PaybillViewModel
        get() = viewModel

    override val hintView: HintView
        get() = binding.hintView

    override val tradingStateHolder: DepositContentViewModel?
        get() = viewModel

    override fun initTradingViewModel() {
        super.initTradingViewModel()
        tradingViewModel.paybillItems
            .onEach {
                // For example, three items give three Header rows, each with one Detail child
                // holding the resolved label, the offers and the phone handler.
                val items = it.map { eachItem ->
                    PaybillListAdapter.Item.Header(
                        eachItem.name,
                        eachItem.id,
                        eachItem.description
                    ).apply {
                        addSubItem(
                            PaybillListAdapter.Item.Detail(
                                eachItem.label.resolve(requireContext()),
                                eachItem.offers,
                                phoneClickHandler
                            )
                        )
                    }
                }
                // Each emission replaces all rows, so an empty list clears the screen.
                adapter.setNewData(items)
            }
            .collectIn(lifecycle)
    }

    override fun initView() {
        super.initView()
        binding.initMask.setVisible()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
        }
        // The layout manager is set before the adapter is bound to the RecyclerView.
        adapter.bindToRecyclerView(binding.recyclerView)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentTradingRecyclerBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun callPhone(phone: String) {
        // runCatching swallows any failure, such as requireActivity throwing on a detached
        // fragment, so a phone tap cannot crash the screen.
        runCatching {
            openDialer(requireActivity(), phone)
        }
    }
}
