package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.payment.deposit.presentation.viewmodel.DepositBankTransferViewModel
import com.elnetia.android.widget.LoadingViewNew
import com.elnetia.android.widget.HintView
import com.elnetia.android.widget.SimpleDescriptionListView
import com.elnetia.android.payment.deposit.presentation.widget.AmountQuickAddingButtonGroup
import kotlinx.coroutines.flow.onEach

/**
 * Builds its views by hand in onCreateView rather than from the constructor's layout argument, so
 * every getter below reads the binding and is only valid after onCreateView has run.
 */
class DepositBankTransferOneTimeAccountFragment : BaseFragment(0) {
    /**
     * Set only in onCreateView; touching it earlier throws an uninitialized-property exception.
     */
    lateinit var binding: DepositBankTransferOneTimeAccountBinding

    /**
     * Scoped to the activity, so this screen shares state with any other fragment in the same
     * activity that asks for this view model.
     */
    override val viewModel: DepositBankTransferViewModel by activityViewModels()

    override val viewModelBase: ViewModelBase
        get() = viewModel

    override fun getRootLayout(): FrameLayout {
        return binding.root
    }

    override fun getInputFields(): List<ClearEditText> {
        return listOf(binding.depositAmountField)
    }

    override fun getQuickAddButtons(): AmountQuickAddingButtonGroup? {
        return binding.quickAmountGroup
    }

    override fun getContentContainer(): FrameLayout {
        return binding.depositOneTimeAccountContainer
    }

    override fun getLoadingView(): LoadingViewNew {
        return binding.loadingView
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.swipeRefresh
    }

    /**
     * This screen has no description list; returning null tells the base class to skip it.
     */
    override fun getDescriptionList(): SimpleDescriptionListView? {
        return null
    }

    override fun getBannerComposeView(): ComposeView {
        return binding.composeViewLoading
    }

    override fun getHintView(): androidx.compose.material3.TooltipState {
        return binding.hintMessage
    }

    override fun getLabelViews(): List<TextView> {
        return listOf(binding.depositMinAmount)
    }

    override fun getSubtitleViews(): List<TextView> {
        return listOf(binding.labBalanceMin)
    }

    override fun getDescriptionViews(): List<TextView> {
        return listOf(binding.labAmount)
    }

    override fun getLoadingOverlay(): LoadingViewNew {
        return binding.progressBar
    }

    /**
     * Runs the base observer first, then adds a second collector for the hint state on top of it.
     */
    override fun observeHintMessage() {
        super.observeHintMessage()
        viewModel.hintMessageState
            .onEach {
                val hintText = it.text
                // A null text hides the hint entirely, so a stale colour or message never shows
                // after the state clears.
                if (hintText != null) {
                    getHintView().visibility = View.VISIBLE
                    // The text is resolved against the current context each time, so the context
                    // must be attached whenever the flow emits.
                    getHintView().setHintInHtml(hintText.resolve(requireContext()))
                    getHintView().setTypeColor(it.color)
                } else {
                    getHintView().visibility = View.GONE
                }
            }
            .collectWhenStarted(lifecycle, Lifecycle.State.STARTED)
    }

    /**
     * The super call must stay first so the base setup runs before the compose views are filled in
     * here.
     */
    override fun bindViews() {
        super.bindViews()

        binding.composeViewLoading.setComposeContent()
        // Amount validation errors are shown in the max-amount label rather than on the field
        // itself.
        binding.depositAmountField.setErrorView(binding.depositMaxAmount)

        binding.composeHeader.setContentWithStrategy {
            val colorScheme = AppColorTheme.current
            // Each slot crossfades on the dark-page flag, so switching themes animates instead of
            // jumping; the header only swaps its background colour.
            Crossfade(isDepositPageDark()) {
                val backgroundColor = if (it) colorScheme.adaptive[1] else colorScheme.surface
                Box(modifier = Modifier.background(backgroundColor))
            }
        }
        // Footer and submit slots use the same text colour and style rule; keep them matching if
        // either changes.
        binding.composeFooter.setContentWithStrategy {
            Crossfade(isDepositPageDark()) {
                val textColor = if (it) Color.White else colorResource(R.color.color_D2BB14)
                val textStyle =
                    if (it) TypographyTokens.Body2Regular else TypographyTokens.Caption1Regular
                TippingTimesDepositComposable(
                    viewModel = viewModel,
                    textColor = textColor,
                    textStyle = textStyle,
                )
            }
        }
        binding.compose1.setContentWithStrategy {
            DepositCreateTransactionCardComposable(isDepositPageDark(), viewModel)
        }
        binding.composeBtnSubmit.setContentWithStrategy {
            Crossfade(isDepositPageDark()) {
                val textColor = if (it) Color.White else colorResource(R.color.color_D2BB14)
                val textStyle =
                    if (it) TypographyTokens.Body2Regular else TypographyTokens.Caption1Regular
                val iconRes =
                    if (it) R.drawable.deposit_blue_spinner else R.drawable.default_loading
                // The overlay behind the loading hint is dimmed only on the dark page and
                // transparent otherwise.
                val overlayBackgroundColor =
                    if (it) AppColorTheme.current.overlayUnpadded
                    else Color.Transparent
                LoadingHintDepositComposable(
                    viewModel = viewModel,
                    boxBackgroundColor = overlayBackgroundColor,
                    textColor = textColor,
                    textStyle = textStyle,
                    iconRes = iconRes,
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val rootView =
            inflater.inflate(R.layout.deposit_bank_transfer_one_time_account, container, false)
        // Each lookup throws with the resource name when its view is missing, so a layout that
        // drops an ID fails at creation with a clear message instead of at first use.
        val edAmount: ClearEditText =
            rootView.findViewById<ClearEditText?>(R.id.deposit_amount_field) ?: run {
                val missingId = R.id.deposit_amount_field
                throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(missingId),
                )
            }
        // Views below are required by the layout but not kept in the binding
        rootView.findViewById<FrameLayout?>(R.id.deposit_amount_field_container) ?: run {
            val missingId = R.id.deposit_amount_field_container
            throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(missingId),
            )
        }
        val edMinAmount: TextView =
            rootView.findViewById<TextView?>(R.id.deposit_min_amount) ?: run {
                val missingId = R.id.deposit_min_amount
                throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(missingId),
                )
            }
        val edMaxAmount: TextView =
            rootView.findViewById<TextView?>(R.id.deposit_max_amount) ?: run {
                val missingId = R.id.deposit_max_amount
                throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(missingId),
                )
            }
        val frameLayout: FrameLayout =
            rootView.findViewById<FrameLayout?>(R.id.deposit_one_time_account_container) ?: run {
                val missingId = R.id.deposit_one_time_account_container
                throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(missingId),
                )
            }
        val labAmount: TextView = rootView.findViewById<TextView?>(R.id.labAmount) ?: run {
            val missingId = R.id.labAmount
            throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(missingId),
            )
        }
        val labBalanceMin: TextView =
            rootView.findViewById<TextView?>(R.id.labBalanceMin) ?: run {
                val missingId = R.id.labBalanceMin
                throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(missingId),
                )
            }
        val quickAddingButtonGroup: AmountQuickAddingButtonGroup =
            rootView.findViewById<AmountQuickAddingButtonGroup?>(R.id.quick_amount_group) ?: run {
                val missingId = R.id.quick_amount_group
                throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(missingId),
                )
            }
        // The two guidelines are checked the same way and are also left out of the binding.
        rootView.findViewById<Guideline?>(R.id.guide_left) ?: run {
            val missingId = R.id.guide_left
            throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(missingId),
            )
        }
        rootView.findViewById<Guideline?>(R.id.guide_right) ?: run {
            val missingId = R.id.guide_right
            throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(missingId),
            )
        }
        val hintMessageView: androidx.compose.material3.TooltipState =
            rootView.findViewById<androidx.compose.material3.TooltipState?>(R.id.hint_message) ?: run {
                val missingId = R.id.hint_message
                throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(missingId),
                )
            }
        val compose1ClTaskStatus: ComposeView =
            rootView.findViewById<ComposeView?>(R.id.compose1) ?: run {
                val missingId = R.id.compose1
                throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(missingId),
                )
            }
        val loadingView: LoadingViewNew =
            rootView.findViewById<LoadingViewNew?>(R.id.loadingView) ?: run {
                val missingId = R.id.loadingView
                throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(missingId),
                )
            }
        val composeViewLoading: ComposeView =
            rootView.findViewById<ComposeView?>(R.id.compose_view_loading) ?: run {
                val missingId = R.id.compose_view_loading
                throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(missingId),
                )
            }
        val loadingOverlayNewProgressBar: LoadingViewNew =
            rootView.findViewById<LoadingViewNew?>(R.id.progress_bar) ?: run {
                val missingId = R.id.progress_bar
                throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(missingId),
                )
            }
        val composeHeader: ComposeView =
            rootView.findViewById<ComposeView?>(R.id.composeHeader) ?: run {
                val missingId = R.id.composeHeader
                throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(missingId),
                )
            }
        val composeComposeFooter: ComposeView =
            rootView.findViewById<ComposeView?>(R.id.composeFooter) ?: run {
                val missingId = R.id.composeFooter
                throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(missingId),
                )
            }
        val composeBtnSubmit: ComposeView =
            rootView.findViewById<ComposeView?>(R.id.composeBtnSubmit) ?: run {
                val missingId = R.id.composeBtnSubmit
                throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(missingId),
                )
            }
        val swipeRefreshLayout: SwipeRefreshLayout =
            rootView.findViewById<SwipeRefreshLayout?>(R.id.swipe_refresh) ?: run {
                val missingId = R.id.swipe_refresh
                throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(missingId),
                )
            }
        // The cast assumes the layout's root element is a FrameLayout; any other root type throws
        // ClassCastException here. The argument order must match the binding's constructor.
        binding =
            DepositBankTransferOneTimeAccountBinding(
                rootView as FrameLayout,
                edAmount,
                edMinAmount,
                edMaxAmount,
                frameLayout,
                labAmount,
                labBalanceMin,
                quickAddingButtonGroup,
                hintMessageView,
                compose1ClTaskStatus,
                loadingView,
                composeViewLoading,
                loadingOverlayNewProgressBar,
                composeHeader,
                composeComposeFooter,
                composeBtnSubmit,
                swipeRefreshLayout,
            )
        return rootView
    }
}
