/*
 * Drives a card-deposit screen. It inflates and binds its layout in onCreateView, hands the bound
 * views to the base class through the getter overrides, and forwards taps, focus and text changes
 * to handler methods in setupViews. initTradingViewModel subscribes to flows of the
 * activity-scoped view model and pushes each emission into the views, so saved cards, input
 * validity, hints, popups and the payment web page all follow view-model state. The binding field
 * is lateinit, so any getter or setup code that runs before onCreateView assigns it throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.flexbox.FlexboxLayout
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.widget.LoadingViewNew
import com.elnetia.android.widget.HintView
import com.elnetia.android.widget.SimpleDescriptionListView
import com.elnetia.feature.payment.impl.deposit.presentation.adapter.DepositCardSavedAdapter
import com.elnetia.android.payment.deposit.presentation.widget.AmountQuickAddingButtonGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class DepositCardFragment : BaseCardFragment() {

    /**
     * Assigned in onCreateView. Every view getter and collector below reads it.
     */
    lateinit var binding: DepositCardBinding

    /**
     * Created once with the fragment and reused across views. Each saved-card emission replaces
     * its whole list instead of diffing.
     */
    private val cardSavedAdapter = DepositCardSavedAdapter()

    /**
     * Read only with safe calls in the popup-loading collector, so while it is null, loading-state
     * emissions change no popup.
     */
    var popupWindow: PopupWindow? = null

    /**
     * Holds the continuation from the latest webContentEvent. Each new event overwrites it.
     */
    var paymentWebContent: WebPaymentCallback? = null

    /**
     * Returns the same activity-scoped instance that this fragment's collectors observe, so the
     * base class and this class share one view model.
     */
    override fun getViewModelBase(): BaseDepositViewModel {
        return viewModel
    }

    override fun getDescriptionList(): SimpleDescriptionListView {
        return binding.descriptionList
    }

    /**
     * The getters that return lists pair each view of the saved-card section with its twin in the
     * new-card form, so base-class code updates both copies at once.
     */
    override fun getTitleTextViews(): List<TextView> {
        return listOf(binding.titleText, binding.newCardForm.titleText)
    }

    override fun getSubtitleTextViews(): List<TextView> {
        return listOf(binding.subtitleText, binding.newCardForm.subtitleText)
    }

    override fun getLabelTextViews(): List<TextView> {
        return listOf(binding.labelText, binding.newCardForm.labelText)
    }

    override fun getTopComposeView(): ComposeView {
        return binding.topComposeView
    }

    override fun getAmountButtonGroup(): AmountQuickAddingButtonGroup {
        return binding.amountButtonGroup
    }

    override fun getClearEditTexts(): List<ClearEditText> {
        return listOf(binding.amountInput, binding.newCardForm.amountInput)
    }

    override fun getFooterComposeView(): ComposeView {
        return binding.footerComposeView
    }

    override fun getLoadingView(): LoadingViewNew {
        return binding.loadingView
    }

    override fun getSecondaryLoadingView(): LoadingViewNew {
        return binding.secondaryLoadingView
    }

    override fun getHintView(): HintView {
        return binding.hintView
    }

    override fun getContentFrame(): FrameLayout {
        return binding.contentFrame
    }

    override fun getRootFrame(): FrameLayout {
        return binding.root
    }

    override fun getBottomComposeView(): ComposeView {
        return binding.bottomComposeView
    }

    /**
     * The return type is nullable, but the method always returns the bound layout.
     */
    override fun getRefreshLayout(): SwipeRefreshLayout? {
        return binding.refreshLayout
    }

    /**
     * Resolved lazily on first access and scoped to the host activity. Other fragments of that
     * activity asking for this type get the same instance. Reading it before the fragment is
     * attached fails.
     */
    val viewModel by activityViewModels<DepositCardViewModel>()

    // Collects on the fragment's own lifecycle while it is at least STARTED.
    private fun <T> collectWhenStarted(flow: Flow<T>, block: suspend (T) -> Unit) {
        // Each call starts an independent coroutine. repeatOnLifecycle cancels collection when the
        // lifecycle drops below STARTED and restarts it from scratch on the next start, so a cold
        // flow is collected again from its beginning.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    block(it)
                }
            }
        }
    }

    /**
     * The base class sets up its own collectors first. The ones below are added on top.
     */
    override fun initTradingViewModel() {
        super.initTradingViewModel()

        collectWhenStarted(viewModel.tradingHint) { uiText ->
            if (uiText != null) {
                // The UiText is flattened to a plain String before HTML parsing, so only HTML
                // markup inside the text affects the result. Any styling carried by the
                // CharSequence is lost.
                val text = uiText.toCharSequence(requireContext()).toString()
                binding.tradingHint.setHint(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY))
                binding.tradingHint.visibility =
                    View.VISIBLE
            } else {
                binding.tradingHint.visibility =
                    View.GONE
            }
        }

        // combine emits only after both flows have produced a value, then again whenever either
        // changes. A new selection alone therefore rebuilds the whole list.
        collectWhenStarted(viewModel.savedCards.combine(viewModel.selectedCard) { cards, selectedCard ->
            cards to selectedCard
        }) { (cards, selectedCard) ->

            if (cards.isEmpty()) {
                // With no saved cards, the new-card form replaces the saved-cards section. With
                // one or more, the reverse applies.
                binding.newCardForm.root.visibility = View.VISIBLE
                binding.savedCardsSection.visibility = View.GONE
            } else {
                binding.newCardForm.root.visibility = View.GONE
                binding.savedCardsSection.visibility = View.VISIBLE
            }

            val data = cards.map { card ->
                val selected = selectedCard != null && card.id == selectedCard.id
                PocketCardItem(
                    card,
                    selected,
                    ViewModelFragmentPair(viewModel, this@DepositCardFragment),
                )
            }
            // The mapped list is copied into a fresh ArrayList before it is handed to the adapter.
            cardSavedAdapter.setList(ArrayList(data))
        }

        collectWhenStarted(viewModel.bubbleVisible) { visible ->
            binding.bubbleView.visibility = if (visible) View.VISIBLE else View.GONE
        }

        collectWhenStarted(viewModel.popupLoadingState) { state ->
            val content = popupWindow?.contentView
            // The progress view is looked up again on each emission. It is null when there is no
            // popup or its content lacks that id, and then only the interceptor changes.
            val progress = content?.findViewById<View>(R.id.btn_progress)
            // Each state installs its own touch interceptor. Any state not listed leaves the popup
            // untouched.
            when (state) {
                PopupLoadingState.Loading -> {
                    popupWindow?.setTouchInterceptor(LoadingTouchInterceptor())
                    progress?.visibility = View.VISIBLE
                }

                PopupLoadingState.Idle -> {
                    popupWindow?.setTouchInterceptor(IdleTouchInterceptor())
                    progress?.visibility = View.GONE
                }

                PopupLoadingState.Finished -> {
                    popupWindow?.setTouchInterceptor(FinishedTouchInterceptor())
                    progress?.visibility = View.GONE
                    // The interceptor and progress are updated before dismissal, so the popup's
                    // final state is the finished one.
                    popupWindow?.dismiss()
                }

                else -> {}
            }
        }

        collectWhenStarted(viewModel.showChooserEvent) {
            // Each event shows a new dialog under the fragment's simple class name as its tag.
            ChooserDialog().show(childFragmentManager, DepositCardFragment::class.java.simpleName)
        }

        collectWhenStarted(viewModel.cardNumberState) { state ->
            CardNumberStateBinder.bindState(state, binding.newCardForm.cardNumberInput)
        }

        collectWhenStarted(viewModel.cardNumberError) { state ->
            if (state) {
                // A true value shows the invalid-number message. False clears the error by passing
                // null.
                binding.newCardForm.cardNumberInput.setError(ResourceStrings.fromFragment(this, R.string.pf_card_card_number_is_invalid))
            } else {
                binding.newCardForm.cardNumberInput.setError(null)
            }
        }

        collectWhenStarted(viewModel.cvvState) { state ->
            CvvStateBinder.bindState(state, binding.newCardForm.cvvInput)
        }

        collectWhenStarted(viewModel.cvvError) { state ->
            if (state) {
                binding.newCardForm.cvvInput.setError(ResourceStrings.fromFragment(this, R.string.pf_card_cvv_error))
            } else {
                binding.newCardForm.cvvInput.setError(null)
            }
        }

        // A null name becomes an empty string. The same value is mirrored into both the holder
        // field and the saved-card input.
        collectWhenStarted(viewModel.sharedInputText) { name ->
            val value = name ?: ""

            // setText runs only when the current text differs by !=, so an emission equal to the
            // shown text does not fire the text-changed listeners set up in setupViews.
            if (binding.newCardForm.holderInput.text != value) binding.newCardForm.holderInput.setText(value)

            if (binding.savedCardInput.text != value) binding.savedCardInput.setText(value)
        }

        collectWhenStarted(viewModel.cardNumberValid) { state ->
            if (state) {
                // Valid shows the checked icon without tint. Invalid shows the unknown-brand icon
                // tinted with a common text color.
                binding.newCardForm.cardNumberStatusIcon.setImageResource(R.drawable.pf_card_ic_checked)
                binding.newCardForm.cardNumberStatusIcon.clearColorFilter()
            } else {
                binding.newCardForm.cardNumberStatusIcon.setImageResource(R.drawable.ic_card_brand_unknown)
                binding.newCardForm.cardNumberStatusIcon.setColorFilter(requireContext().getColor(R.color.pf_common_text_4))
            }
        }

        collectWhenStarted(viewModel.cvvValid) { state ->
            if (state) {
                binding.newCardForm.cvvStatusIcon.setImageResource(R.drawable.pf_card_ic_checked)
                binding.newCardForm.cvvStatusIcon.clearColorFilter()
            } else {
                binding.newCardForm.cvvStatusIcon.setImageResource(R.drawable.ic_card_brand_unknown)
                binding.newCardForm.cvvStatusIcon.setColorFilter(requireContext().getColor(R.color.pf_common_text_4))
            }
        }

        collectWhenStarted(viewModel.submitButtonState) { state ->
            SubmitButtonStateBinder.bindState(binding.submitButton, state)
        }

        // The container is emptied and rebuilt on each emission. For example, three URLs give
        // three 30×20 dp image views, each with a 3 dp margin on every side.
        collectWhenStarted(viewModel.cardBrandLogos) { imgList ->

            binding.cardLogoContainer.removeAllViews()

            imgList.forEach { url ->
                val context = context ?: return@forEach
                val imageView = ImageView(context).apply {
                    layoutParams = FlexboxLayout.LayoutParams(
                        context.resources.dpToPxWithResources(30),
                        context.resources.dpToPxWithResources(20),
                    ).apply {
                        setMargins(
                            context.resources.dpToPxWithResources(3),
                            context.resources.dpToPxWithResources(3),
                            context.resources.dpToPxWithResources(3),
                            context.resources.dpToPxWithResources(3),
                        )
                    }
                }
                binding.cardLogoContainer.addView(imageView)
                // The same placeholder drawable is passed for both drawable arguments.
                imageService.loadImage(
                    url,
                    imageView,
                    R.drawable.pf_common_ic_placeholder,
                    R.drawable.pf_common_ic_placeholder,
                )
            }
        }

        collectWhenStarted(viewModel.webContentEvent) { event ->
            paymentWebContent = event.continuation
            binding.webView.apply {
                requestFocus()
                // The HTML is loaded with a null base URL and a null history URL, using the
                // "US-ASCII" encoding argument. The view is focused and then shown.
                loadDataWithBaseURL(null, event.webContent, "text/html", "US-ASCII", null)
                visibility = View.VISIBLE
            }
        }

        collectWhenStarted(viewModel.cardStatus) {
            // A null status counts as no existing card, which shows both the status icon and the
            // saved-card input.
            val cardexisted = it?.cardExisted ?: false
            binding.cardStatusIcon.run {
                // INVISIBLE keeps the icon's space in the layout, while the input below uses GONE
                // and collapses.
                visibility = if (!cardexisted) View.VISIBLE else View.INVISIBLE
            }

            binding.savedCardInput.run {
                visibility = if (!cardexisted) View.VISIBLE else View.GONE
            }
        }

        // A pending first deposit takes precedence over the view model's hint content. The hint is
        // hidden only when neither applies.
        collectWhenStarted(viewModel.depositStatus.combine(viewModel.hintState) { status, hintState ->
            status to hintState
        }) { (status, hintState) ->
            if (status.hasPendingFtd) {
                getHintView().visibility = View.VISIBLE
                val prefix = ResourceStrings.fromFragment(this, R.string.pf_home_how_ro1)
                val link = ResourceStrings.fromFragment(this, R.string.pf_login_go_to_task)
                // The prefix and link are joined with one space. For example, a 10-character
                // prefix puts the link span at index 11 to the end.
                val text = "$prefix $link"

                SpannableString(text)
                    .apply {
                        // The clickable span covers the link text, from just after the prefix and
                        // its trailing space to the end of the string.
                        this.setSpan(
                            LinkClickableSpan(this@DepositCardFragment),
                            prefix.length + 1,
                            text.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }.also {
                        getHintView().setHint(it)
                        // Without LinkMovementMethod, taps would not reach the clickable span.
                        getHintView().getTextView().movementMethod = LinkMovementMethod.getInstance()
                    }
            } else if (hintState.content != null) {
                getHintView().visibility = View.VISIBLE
                // The hint content is rendered as HTML and colored by the hint type.
                getHintView()
                    .setHintInHtml(hintState.content!!.toCharSequence(requireContext()))
                getHintView().setTypeColor(hintState.type)
            } else {
                getHintView().visibility = View.GONE
            }
        }
    }

    override fun setupViews() {
        super.setupViews()

        // The footer's Compose content is set here, during view setup.
        binding.footerComposeView.setComposeContent()

        // The list scrolls vertically with the shared adapter, which the saved-card collector
        // fills.
        binding.savedCardsList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = cardSavedAdapter
        }

        binding.bubbleView.setOnClickedClose {
            onCloseRequested()
        }

        // Clear behavior for the new-card form is attached before its field listeners are set.
        CombEditTextBinder.setupClear(binding.newCardForm)

        // Text, focus and click events of the new-card form only forward to handler methods.
        // Validation results come back through the view-model flows observed above.
        binding.newCardForm.run {
            cardNumberInput.setTextChangedListener {
                onCardNumberChanged()
            }
            cardNumberInput.setOnFocusChangeListener { _, hasFocus ->
                onCardNumberFocus(hasFocus)
            }
            cvvInput.setTextChangedListener {
                onCvvChanged()
            }
            cvvInput.setOnFocusChangeListener { _, hasFocus ->
                onCvvFocus(hasFocus)
            }
            holderInput.setTextChangedListener {
                onHolderChanged()
            }
            cardNumberStatusIcon.setOnClickListener {
                onBrandClicked()
            }
            cvvStatusIcon.setOnClickListener {
                onAltBrandClicked()
            }
            bankButton.setOnClickListener {
                onBankClicked()
            }
        }

        // The button text is the prefix string followed by the add-card title, and tapping it
        // calls onAddCardClicked.
        binding.addCardText.apply {
            text = SpannableTextBuilder().apply {
                this.appendPrefix("\uff0b  ")
                this.append(ResourceStrings.fromFragment(this@DepositCardFragment, R.string.pf_card_add_your_card_title))
            }
            setOnClickListener {
                onAddCardClicked()
            }
        }

        binding.cardStatusIcon.setOnClickListener {
            onCardExistedClicked()
        }

        // Copying is disabled and only the digits 0–9 are accepted, up to 3 characters. The input
        // type is numeric with the password variation. The hint formats its string with "3", the
        // same number as the length limit.
        binding.savedCardInput.apply {
            setCanCopy(false)
            setLabelImage(R.drawable.pf_deposit_ic_cash)
            setLabelText(ResourceStrings.fromView(this, R.string.pf_repw_deposit_amount))
            setEditHint(ResourceStrings.fromView(this, R.string.pf_repw_deposit_enter_amount, "3"))
            // The error view is attached before setError(null), so the field starts with no error
            // shown.
            setErrorView(binding.savedCardInputError)
            setError(null)
            setKeyListener(DigitsKeyListener.getInstance("0123456789"))
            setMaxLength(3)
            setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
            setTextChangedListener {
                onAmountChanged()
            }
        }

        // Errors of the amount field are shown in the separate error text view.
        binding.amountInput.setErrorView(binding.amountErrorText)

        binding.submitButton.setOnClickListener {
            onSubmitClicked()
        }

        // The wide viewport plus overview mode lays the page out at full width. Pinch zoom is
        // enabled without on-screen zoom controls.
        binding.webView.apply {
            settings.pluginState = WebSettings.PluginState.ON
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            webViewProvider.prepareWithDefaults(requireContext(), this)
            // The client receives both the web view and this fragment.
            webViewClient = ErrorAwareWebViewClient(
                this,
                this@DepositCardFragment,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // Binding here makes every later getter usable.
        val rootView = inflater.inflate(R.layout.pf_deposit_card_fragment, container, false)
        binding = DepositCardBinding.bind(rootView)
        return binding.root
    }
}
