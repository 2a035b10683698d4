package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.payment.deposit.presentation.viewmodel.DepositPaybillViewModel
import com.elnetia.android.widget.LoadingViewNew
import com.elnetia.android.widget.HintView
import com.elnetia.android.widget.SimpleDescriptionListView
import com.elnetia.feature.payment.impl.paybill.PaybillEntryNode
import com.elnetia.feature.payment.impl.paybill.PaybillListAdapter
import kotlinx.coroutines.flow.onEach

/**
 * Deposit screen that shows paybill options as expandable sections, one entry each.
 */
class DepositPaybillFragment : ComponentFragment(1) {

    lateinit var binding: PaybillBinding
    /**
     * Scoped to the activity, so its state outlives this fragment.
     */
    val viewModel: DepositPaybillViewModel by activityViewModels()
    val adapter = PaybillListAdapter()
    /**
     * One shared click listener serves every entry.
     */
    val itemClickListener = PaybillClickCallback(this, 0)

    /**
     * These empty lists mean the base class gets no error, input, label or title views from this
     * screen.
     */
    override fun getErrorTextViews(): List<TextView> = emptyList()

    override fun getDescriptionListView(): SimpleDescriptionListView = binding.descriptionList

    override fun getLoadingView(): LoadingViewNew = binding.loadingView

    override fun getComposeView(): ComposeView = binding.composeView

    override fun getPaymentLoadingView(): LoadingViewNew = binding.paymentLoadingView

    override fun getHintView(): androidx.compose.material3.TooltipState = binding.hintView

    override fun getRootLayout(): FrameLayout = binding.root

    /**
     * Null here means the screen has no pull-to-refresh.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    override val baseViewModel: BaseTradingViewModel
        get() = viewModel

    override fun initTradingViewModel() {
        super.initTradingViewModel()
        // Collects only while at least STARTED, so each restart replays the latest list.
        viewModel.paybillListFlow
            .onEach { paybills: List<PaybillInfo> ->
                val sections = paybills.map { item ->
                    val section = PaybillSection(item.name ?: "", item.iconRes, item.iconUrl)
                    section.children.add(
                        PaybillEntryNode(item.description.resolve(requireContext()), itemClickListener)
                    )
                    section
                }
                adapter.setList(ArrayList(sections))
                // A single option is expanded at once, so it needs no extra tap.
                if (paybills.size == 1) {
                    adapter.expand(0)
                }
            }
            .launchWithLifecycle(lifecycle, Lifecycle.State.STARTED)
    }

    override fun setupViews() {
        super.setupViews()
        binding.composeView.setContent { DepositPaybillContent() }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DepositPaybillFragment.adapter
        }
    }

    override val tradingViewModel: TradingViewModel
        get() = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        // binding must be set here before any view getter is called.
        binding = PaybillBinding.inflate(inflater, container)
        return binding.root
    }

    override fun getInputFields(): List<ClearEditText> = emptyList()

    override fun getLabelTextViews(): List<TextView> = emptyList()

    override fun getContentContainer(): FrameLayout = binding.contentContainer

    override fun getTitleTextViews(): List<TextView> = emptyList()
}
