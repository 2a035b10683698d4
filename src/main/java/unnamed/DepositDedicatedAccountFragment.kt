package unnamed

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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.widget.LoadingViewNew
import com.elnetia.android.widget.HintView
import com.elnetia.android.widget.SimpleDescriptionListView
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch

class DepositDedicatedAccountFragment : CommonBaseFragment(R.layout.deposit_dedicated_account) {
    private var confirmationChannel: CancellableContinuation<Boolean>? = null
    private val tradingViewModel by viewModels<DedicatedAccountBvnVerifyViewModel>()
    /**
     * Scoped to the activity, so this instance is shared with other fragments in it and outlives
     * this fragment.
     */
    private val depositViewModel: DepositDedicatedAccountViewModel by activityViewModels()

    private val showProgressDialog = ShowProgressDialogLambda(this)

    override fun setupComposeContent() {
        super.setupComposeContent()

        binding.composeView.apply {
            ComposeViewHelper.setComposeContent(this)
        }
        binding.footerComposeView.apply {
            // The composition is disposed when the view leaves the window or is released from a
            // pooling container.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                SheetContentLambda3(this@DepositDedicatedAccountFragment)
            }
        }
    }

    override fun initTradingViewModel() {
        super.initTradingViewModel()
        val flow = tradingViewModel.events
        // Collection stops when the fragment drops below STARTED and restarts on return, so events
        // are not handled in the background.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { event ->
                uiEventCollector.handle(event, this@DepositDedicatedAccountFragment, binding.root, null)
            }
        } }
    }

    override val rootLayout: FrameLayout
        get() = binding.root
    override val contentContainer: FrameLayout
        get() = binding.contentContainer
    /**
     * Empty lists and nulls tell the base class that this layout has none of these views.
     */
    override val headerTextViews: List<TextView>
        get() = emptyList()
    override val footerTextViews: List<TextView>
        get() = emptyList()
    override val swipeRefreshLayout: SwipeRefreshLayout?
        get() = null
    override val descriptionListView: SimpleDescriptionListView?
        get() = null
    override val primaryLoadingView: LoadingViewNew
        get() = binding.primaryLoadingView
    override val secondaryLoadingView: LoadingViewNew
        get() = binding.secondaryLoadingView
    override val hintView: androidx.compose.material3.TooltipState?
        get() = null
    override val descriptionTextViews: List<TextView>
        get() = emptyList()
    override val clearEditTexts: List<ClearEditText>
        get() = emptyList()
    override val composeView: ComposeView
        get() = binding.composeView

    override val viewModel: DepositDedicatedAccountViewModel
        get() = depositViewModel

    /**
     * This is the same instance as viewModel, exposed through the base type.
     */
    override val baseViewModel: BaseDepositViewModel
        get() = viewModel

    /**
     * The binding is built by hand. Each required child is looked up by id, and a missing one
     * throws a NullPointerException that names the id's resource.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // create binding
        val view = inflater.inflate(R.layout.deposit_dedicated_account, container, false)

        val contentContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.content_container)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.content_container)
            }")
        val primaryLoadingView = ViewBindings.findChildViewById<LoadingViewNew>(view, R.id.primary_loading_view)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.primary_loading_view)
            }")
        val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.compose_view)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.compose_view)
            }")
        val secondaryLoadingView = ViewBindings.findChildViewById<LoadingViewNew>(view, R.id.secondary_loading_view)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.secondary_loading_view)
            }")
        val footerCompseView = ViewBindings.findChildViewById<ComposeView>(view, R.id.footer_compose_view)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.footer_compose_view)
            }")
        // The root of deposit_dedicated_account must be a FrameLayout, or this cast throws.
        binding = DepositDedicatedAccountBinding(
            view as FrameLayout,
            contentContainer,
            primaryLoadingView,
            composeView,
            secondaryLoadingView,
            footerCompseView
        )
        // The view is inflated with attachToRoot false, so the fragment system attaches it.
        return view
    }

    /**
     * Reading binding before onCreateView has run throws UninitializedPropertyAccessException, and
     * every view getter above reads it.
     */
    private lateinit var binding: DepositDedicatedAccountBinding
}
