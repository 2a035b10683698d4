/*
 * Partner withdrawal screen that hands its binding's views to the base partner fragment through
 * getters and ties the withdraw code input to an activity-scoped view model. The binding is
 * created in onCreateView, so the getters, setup and observation all need that step to have run
 * first. View model flows update the code field, its error and the submit button. One-off events
 * open request details or show a toast.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorrimex.android.common_ui.widgets.AspectRatioImageView
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.widget.LoadingViewNew
import com.elnetia.android.widget.HintView
import com.elnetia.android.widget.SimpleDescriptionListView
import com.elnetia.feature.payment.impl.withdraw.presentation.activity.PartnerWithdrawRequestDetailsActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WithdrawPartnerFragment : BasePartnerFragment(R.layout.fragment_withdraw_partner) {
    /**
     * Starts the inherited hasLoaded and hasErrorShown flags as false for every new instance.
     */
    init {
        hasLoaded = false
        hasErrorShown = false
    }

    lateinit var binding: FragmentWithdrawPartnerBinding
    /**
     * Activity-scoped, so fragments of the same activity share this instance. It is returned both
     * as the common withdraw view model and as the trading view model.
     */
    private val viewModel by activityViewModels<WithdrawViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view itself. The
        // root layout returned here is also what getRootLayout hands out.
        binding = FragmentWithdrawPartnerBinding.inflate(inflater, container, false)
        return binding.rootLayout
    }

    override fun getInputFields(): List<ClearEditText> = listOf(binding.inputField)

    override fun getLabelViews(): List<TextView> = listOf(binding.labelView)

    override fun getContainerLayout(): FrameLayout = binding.containerLayout

    override fun getSubtitleViews(): List<TextView?> = listOf(binding.subtitleView)

    override fun getTipViews(): List<TextView?> = listOf(binding.tipView)

    override fun getCommonWithdrawViewModel(): BaseWithdrawViewModel = viewModel

    override fun getLogoImage(): AspectRatioImageView = binding.logoImage

    /**
     * This screen has no title, subtitle or header view, so these getters return null.
     */
    override fun getTitleView(): TextView? = null

    override fun getSubtitleView(): TextView? = null

    override fun getDescriptionList(): SimpleDescriptionListView = binding.descriptionList

    override fun getFooterText(): TextView? = binding.footerText

    override fun getLoadingView(): LoadingViewNew = binding.loadingView

    override fun getComposeContainer(): ComposeView = binding.composeContainer

    override fun getSecondLoadingView(): LoadingViewNew = binding.secondLoadingView

    override fun getHintView(): HintView = binding.hintView

    override fun getHeaderView(): View? = null

    override fun getRootLayout(): FrameLayout = binding.rootLayout

    override fun getSwipeRefresh(): SwipeRefreshLayout? = binding.swipeRefresh

    override fun getViewModel(): BaseTradingViewModel = viewModel

    override fun initTradingViewModel() {
        // Base observation runs first, then the withdraw-specific flows below.
        super.initTradingViewModel()
        viewModel.apply {
            // Like the three collectors after it, this runs in lifecycleScope and only while the
            // lifecycle is at least STARTED. It pauses when the fragment stops and ends when the
            // fragment is destroyed.
            codeText
                .onEach {
                    // Writes only when the value differs from what the field already shows, so
                    // matching emissions leave the field untouched.
                    if (it != binding.codeInput.text) {
                        binding.codeInput.setText(it)
                    }
                }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .launchIn(lifecycleScope)
            choiceOptions
                .onEach {
                    // SecondChoice shows the invalid-code error on the input, and any other option
                    // clears it.
                    if (it == ChoiceOptions.SecondChoice) {
                        binding.codeInput.setError(getString(R.string.error_invalid_withdraw_code_new))
                    } else {
                        binding.codeInput.setError(null)
                    }
                }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .launchIn(lifecycleScope)
            submitState
                .onEach { binding.submitButton.bind(it) }
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .launchIn(lifecycleScope)
            events.onEach {
                when (it) {
                    is PartnerWithdrawEvent.OpenDetails -> {
                        // Skipped when the fragment has no context. Otherwise it opens the request
                        // details with the event's requestId and null as the third argument.
                        context?.let { ctx ->
                            PartnerWithdrawRequestDetailsActivity.start(ctx, it.requestId, null)
                        }
                    }
                    PartnerWithdrawEvent.ShowToast -> {
                        // Custom toast that inflates a dedicated layout with no parent and shows
                        // it briefly, centered on screen.
                        val toast = Toast(activity)
                        val view = LayoutInflater.from(activity).inflate(R.layout.layout_partner_withdraw_success_toast, null)
                        toast.view = view
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.duration = Toast.LENGTH_SHORT
                        toast.show()
                    }
                }
            }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .launchIn(lifecycleScope)
        }
    }

    override fun setupViews() {
        super.setupViews()
        binding.composeContainer.setupForComposeUi()
        binding.apply {
            codeInput.apply {
                setLabelText(getString(R.string.page_withdraw__withdraw_code))
                setEditHint(getString(R.string.page_withdraw__enter_9_digit_withdrawal_code))
                setErrorView(codeError)
                setMaxLength(6)
                // Text changes, submit clicks and action clicks go to listener objects that each
                // receive this fragment.
                setTextChangedListener(
                    CodeTextChangedListener(this@WithdrawPartnerFragment),
                )
                setEditType(4096)
            }
            submitButton.setOnClickListener(SubmitClickListener(this@WithdrawPartnerFragment))

            inputField.setErrorView(inputError)
            actionText.setOnClickListener(ActionClickListener(this@WithdrawPartnerFragment))
        }
    }
}
