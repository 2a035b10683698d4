/*
 * Shows a mobile-money deposit screen by feeding its view binding into the base deposit fragment
 * and copying view model state onto the widgets. onCreateView must run first, since every
 * overridden view getter reads binding. onViewCreated forwards shared events and amount changes
 * into the view model. setupViews routes clicks to view model actions. initTradingViewModel
 * collects state flows onto the views and sends the selected channel id back to the shared view
 * model.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.widget.LoadingViewNew
import com.elnetia.android.widget.HintView
import com.elnetia.android.widget.SimpleDescriptionListView
import com.elnetia.android.payment.deposit.presentation.widget.AmountQuickAddingButtonGroup

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.onEach

@Suppress("LateinitUsage")
@AndroidEntryPoint
class DepositMomoFragment : BaseDepositFragment(R.layout.deposit_momo) {

    /**
     * activityViewModels scopes the view model to the host activity, so fragments of that activity
     * share one instance and it outlives this fragment's view.
     */
    private val viewModelLazy = activityViewModels<DepositMomoViewModel>()

    /**
     * Assigned in onCreateView; reading it or any getter below before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DepositMomoBinding

    override val viewModel: DepositMomoViewModel
        get() = viewModelLazy.value

    /**
     * Returns the same instance as viewModel, typed for the base class.
     */
    override val viewModelBase: BaseDepositViewModel
        get() = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        val viewBinding = DepositMomoBinding.bind(inflater.inflate(R.layout.deposit_momo, container, false))
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sharedViewModel = sharedViewModel()

        // These two collections receive the view lifecycle, while initTradingViewModel passes the
        // fragment's own lifecycle.
        sharedViewModel.events.onEach { event ->
            handleSharedEvent(sharedViewModel, event)
        }.launchWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)

        // Each amount emitted by amountViewModel is handed to onAmountChanged, so the screen's
        // view model tracks the amount entered in the input.
        amountViewModel().amount.onEach { amount ->
            viewModel.onAmountChanged(amount)
        }.launchWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }

    /**
     * Each read builds a new single-element list around the same bound view.
     */
    override val amountInputs: List<ClearEditText>
        get() = listOf(binding.amountInput)

    override val container: FrameLayout
        get() = binding.container

    override val titleTexts: List<TextView>
        get() = listOf(binding.titleText)

    override val labelTexts: List<TextView>
        get() = listOf(binding.labelText)

    override val errorTexts: List<TextView>
        get() = listOf(binding.errorText)

    override val descriptionList: SimpleDescriptionListView
        get() = binding.descriptionList

    override val quickAmountGroup: AmountQuickAddingButtonGroup
        get() = binding.quickAmountGroup

    override val quickInputCompose: ComposeView
        get() = binding.quickInputCompose

    override val hintView: HintView
        get() = binding.hintView

    override val rootView: FrameLayout
        get() = binding.root

    override val loadingView: LoadingViewNew
        get() = binding.loadingView

    override val secondLoadingView: LoadingViewNew
        get() = binding.secondLoadingView

    override val composeView: ComposeView
        get() = binding.composeView

    override val swipeRefresh: SwipeRefreshLayout
        get() = binding.swipeRefresh

    override fun setupViews() {
        // The base setup runs before this screen adds its own click and content wiring.
        super.setupViews()
        binding.composeView.setComposeContent()
        // The error content's retry action calls retry on the view model.
        binding.channelErrorView.setContentWithStrategy {
            ChannelErrorContent(onRetry = { viewModel.retry() })
        }

        binding.selectorButton.setOnClickListener { onConfirmClick() }
        binding.bubbleView.setOnClickedClose(this::onCloseHint)
        binding.channelButton.setOnClickListener { onMatchActionClick() }
        binding.submitButton.setOnClickListener { onSubmitClick() }

        // Input validation errors for the amount field show in inputErrorText instead of the
        // shared errorText.
        binding.amountInput.setErrorView(binding.inputErrorText)
    }

    override fun initTradingViewModel() {
        super.initTradingViewModel()
        // A local copy lets every collector below capture one instance instead of re-reading the
        // getter.
        val viewModel = this.viewModel

        viewModel.selectorEnabled
            .onEach {
                binding.selectorButton.isEnabled = it
            }.launchWithLifecycle(lifecycle, Lifecycle.State.STARTED)

        viewModel.bubbleVisible
            .onEach {
                binding.bubbleView.isVisible = it
            }.launchWithLifecycle(lifecycle, Lifecycle.State.STARTED)

        viewModel.selectorText
            .onEach {
                binding.selectorButton.text = it
            }.launchWithLifecycle(lifecycle, Lifecycle.State.STARTED)

        viewModel.channelState
            .onEach {
                // Example: Loading disables the input and channel button and shows the spinner;
                // Failed disables both and shows the error view; only Idle enables them.
                binding.amountInput.isEnabled = (it is PaymentState.Idle)
                binding.channelButton.isEnabled = (it is PaymentState.Idle)
                binding.channelButton.setLoading(it is PaymentState.Loading)
                binding.channelErrorView.isVisible = (it is PaymentState.Failed)
            }.launchWithLifecycle(lifecycle, Lifecycle.State.STARTED)

        viewModel.selectedChannel
            .onEach {
                // A null channel binds null; a non-null channel with no name or icon URL gets
                // empty strings for those fields.
                binding.channelButton.bindData(
                    it?.let { channel ->
                        ChannelUiState(
                            text = channel.channelShowName.orEmpty(),
                            drawableId = channel.channelIconResId,
                            logoURL = channel.channelIconUrl.orEmpty(),
                        )
                    },
                )
            }.launchWithLifecycle(lifecycle, Lifecycle.State.STARTED)

        viewModel.submitButtonState
            .onEach {
                // The loading text is reset on every emission, before the new state is bound.
                binding.submitButton.setLoadingText(getString(R.string.pre_verify_your_identity_loading))
                binding.submitButton.bind(it)
            }.launchWithLifecycle(lifecycle, Lifecycle.State.STARTED)

        viewModel.hintState
            .onEach {
                // The hint is shown only while text is non-null; the text is resolved with the
                // context, then rendered as HTML with the state's colour.
                if (it.text != null) {
                    this.hintView.isVisible = true
                    this.hintView.setHintInHtml(it.text!!.asString(requireContext()))
                    this.hintView.setTypeColor(it.typeColor)
                } else {
                    this.hintView.isVisible = false
                }
            }.launchWithLifecycle(lifecycle, Lifecycle.State.STARTED)

        // This flow also sets channelButton.isEnabled, as channelState does, so whichever emits
        // last decides the button's state.
        viewModel.channelButtonEnabled
            .onEach {
                binding.channelButton.isEnabled = it
            }.launchWithLifecycle(lifecycle, Lifecycle.State.STARTED)

        viewModel.selectedChannelId
            .onEach {
                // Each selected channel id, including repeats, is passed to the shared view model
                // so other screens see the same selection.
                sharedViewModel().selectById(it)
            }.launchWithLifecycle(lifecycle, Lifecycle.State.STARTED)
    }

    /**
     * The click handlers forward straight to the view model and hold no state of their own.
     */
    private fun onConfirmClick() {
        viewModel.confirm()
    }

    private fun onCloseHint(hintId: String) {
        viewModel.closeHint(hintId)
    }

    private fun onMatchActionClick() {
        viewModel.showPaymentChannels()
    }

    private fun onSubmitClick() {
        viewModel.verifyIdentity()
    }
}
