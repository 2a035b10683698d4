/*
 * Runs a card-deposit screen that shows either the saved-card list or, when there are no saved
 * cards, a new-card form, together with a CVV field, amount buttons, hints and a WebView for page
 * content. initView connects view listeners, and each edit, focus change or click is forwarded to
 * the fragment-scoped TradingViewModel. initTradingViewModel then collects the view model's flows
 * against the lifecycle and writes each value back into the views, so the view model owns the
 * state. The fragment itself holds only the binding, the single card-actions popup and the
 * saved-card adapter. Every override getter reads binding, so none may be used before onCreateView
 * assigns it.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import bq.FragmentDepositCardBinding

import cf.setInteractive

import com.google.android.flexbox.FlexboxLayout
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.widget.LoadingViewNew
import com.elnetia.android.R
import com.elnetia.android.payment.deposit.presentation.adapter.DepositCardSavedAdapter
import com.elnetia.android.payment.deposit.presentation.widget.AmountQuickAddingButtonGroup
import com.elnetia.android.widget.HintView
import com.elnetia.android.widget.SimpleDescriptionListView

import dagger.hilt.android.AndroidEntryPoint

import fy.DepositContentViewModel

import h50.hide
import h50.show

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import o30.collectIn

import unnamed.StringResources

import py.CardNumberFormatter
import py.ExpiryFormatter
import py.bind

import ry.CardActionListener
import ry.CardItem

import td.ProgressButtonBinder

import vs0.n_2

import vy.TouchState

import yd.DensityUtils
import yd.DimensionUtils
import yd.SpannableTextBuilder
import yd.hideKeyboard

import zy.TradingViewModel

/**
 * The lint suppression covers the javaScriptEnabled setting in initView, and Hilt injection comes
 * through the generated Hilt_ base class, which also receives the layout id.
 */
@SuppressLint("SetJavaScriptEnabled")
@AndroidEntryPoint
class DepositCardFragment : Hilt_DepositCardFragment(R.layout.fragment_deposit_card) {

    /**
     * The viewModels delegate creates the TradingViewModel lazily on first access and scopes it to
     * this fragment, so it outlives view recreation.
     */
    private val viewModel by viewModels<TradingViewModel>()

    /**
     * Assigned in onCreateView, and reading any getter below before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDepositCardBinding

    /**
     * At most one popup is kept. showCardActionsPopup dismisses and replaces it, the touchState
     * collector changes its touch handling, and onDestroyView dismisses and clears it.
     */
    private var actionPopup: PopupWindow? = null
    /**
     * Replaced by the channel of each webState emission just before the WebView loads that
     * emission's HTML.
     */
    private var actionChannel: n_2<CardActionListener>? = null
    /**
     * Created with the fragment rather than the view, so the same adapter is bound again to each
     * new RecyclerView that initView receives.
     */
    private val savedAdapter = DepositCardSavedAdapter()

    override val amountButtonGroup: AmountQuickAddingButtonGroup
        get() = binding.depositAmountQuickAddingButtons

    override fun getComposeView(): ComposeView = binding.composeCustomContainer

    /**
     * The four list getters pair the main screen field with the new-card form's field at the same
     * index (0 is main, 1 is form), and each read builds a new list.
     */
    override val editTexts: List<ClearEditText>
        get() = listOf(binding.editText, binding.depositWithNewCardLayout.formEditText)

    override val hintTextViews: List<TextView>
        get() = listOf(binding.hintTextView, binding.depositWithNewCardLayout.formHintTextView)

    override val labelTextViews: List<TextView>
        get() = listOf(binding.labelTextView, binding.depositWithNewCardLayout.formLabelTextView)

    override val tipTextViews: List<TextView>
        get() = listOf(binding.tipTextView, binding.depositWithNewCardLayout.formTipTextView)

    override val descriptionListView: SimpleDescriptionListView
        get() = binding.descriptionListView

    override val initFailedMask: LoadingViewNew
        get() = binding.initFailedMask

    override val hintView: HintView
        get() = binding.hintView

    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = binding.swipe

    /**
     * presenter and tradingViewModel both resolve to the same viewModel instance.
     */
    override val presenter: DepositContentViewModel
        get() = tradingViewModel

    override val antiInteractionMask: FrameLayout
        get() = binding.antiInteractionMask

    override val initMask: ComposeView
        get() = binding.initMask

    override val loadingMask: LoadingViewNew
        get() = binding.loadingMask

    override val rootView: FrameLayout
        get() = binding.root

    override val tradingViewModel: TradingViewModel
        get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Overriding onCreateView replaces the default inflation of the constructor's layout id.
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = FragmentDepositCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The popup lives in its own window, so it is dismissed and dropped here before the view
        // goes away rather than left showing over a destroyed view.
        actionPopup?.dismiss()
        actionPopup = null
        super.onDestroyView()
    }

    override fun initView() {
        super.initView()
        // me is passed into every listener lambda, and the private handlers read the view model
        // through that parameter.
        val me = this

        setInteractive(binding.initMask)

        // A vertical LinearLayoutManager must be set before the adapter is bound, or the
        // RecyclerView lays out no items.
        binding.savedCardsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        savedAdapter.apply {
            bindToRecyclerView(binding.savedCardsRecyclerView)
        }

        binding.toolbar.setOnClickedClose {
            viewModel.onClose()
        }

        // New card form
        val fb = binding.depositWithNewCardLayout
        fb.bind()
        fb.cardNumberEditText.setTextChangedListener { seq, start, before, count ->
            onCardNumberTextChanged(me, seq, start, before, count)
        }
        fb.cardNumberEditText.setOnFocusChangeListener { v, hasFocus ->
            onCardNumberFocusChanged(me, v, hasFocus)
        }
        fb.expiryEditText.setTextChangedListener { seq, start, before, count ->
            onExpiryTextChanged(me, seq, start, before, count)
        }
        fb.expiryEditText.setOnFocusChangeListener { v, hasFocus ->
            onExpiryFocusChanged(me, v, hasFocus)
        }
        fb.cvvEditText.setTextChangedListener { seq, start, before, count ->
            onHolderNameTextChanged(me, seq, start, before, count)
        }
        fb.rememberImage.setOnClickListener { onRememberClick(me, it) }
        fb.saveCardImage.setOnClickListener { onSaveCardToggleClick(me, it) }
        fb.clearButton.setOnClickListener { onClearHolderClick(me, it) }

        // The full-width plus sign and two spaces are plain text placed ahead of the localized
        // "use new card" label.
        binding.useNewCardText.text = SpannableTextBuilder()
            .plain("＋  ")
            .append(StringResources.getFragmentString(this, R.string.page_payment__use_new_card))
        binding.useNewCardText.setOnClickListener { onUseNewCardClick(me, it) }
        binding.clearInputButton.setOnClickListener { onClearInputClick(me, it) }

        binding.cvvEditText.apply {
            // canCopy is off and the digits are masked further down, so the entered CVV is neither
            // shown nor copied from this field.
            canCopy = false
            setLabelImage(R.drawable.ic_lock_unify)
            setLabelText(
                StringResources.getViewString(
                    this, R.string.page_payment__cvv
                )
            )
            // The "3" argument to the hint string must match maxLength below, so change the two
            // together.
            editHint =
                StringResources.getViewString(
                    this,
                    R.string.page_payment__vnum_digits,
                    "3"
                )
            errorView = binding.cvvErrorView
            // Clearing error starts the field with nothing shown in cvvErrorView.
            error = null
            // The key listener accepts only the ten digits, and maxLength caps input at three
            // characters. For example, typing "12a34" leaves "123".
            keyListener = DigitsKeyListener.getInstance("0123456789")
            maxLength = 3
            // The numeric class with the password variation brings up a number keypad and masks
            // each digit as it is entered.
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            setTextChangedListener { s, a, b, c -> onCvvTextChanged(me, s, a, b, c) }
        }

        binding.editText.apply {
            errorView = binding.editTextErrorView
        }

        binding.next.setOnClickListener { onNextClick(me, it) }

        // WebView
        binding.webView.apply {
            // JavaScript and script-opened windows let the HTML from webState run its scripts.
            // Wide viewport with overview mode fits the page to the screen width, and pinch zoom
            // works while the on-screen zoom buttons stay hidden.
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.pluginState = WebSettings.PluginState.ON
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false

            // WebClient makes the WebView visible once a page finishes loading.
            webViewClient = WebClient(this, me)
        }
    }

    override fun initTradingViewModel() {
        super.initTradingViewModel()
        val vm = tradingViewModel

        vm.hintText().onEach {
            // A null hint hides the secondary hint view. Otherwise the text is flattened with
            // toString and parsed as HTML, so markup in the string renders but any spans already
            // in the CharSequence are lost.
            if (it != null) {
                binding.secondaryHintView.setHint(Html.fromHtml(it.asCharSequence(requireContext()).toString()))
                binding.secondaryHintView.show()
            } else {
                binding.secondaryHintView.hide()
            }
        }.collectIn(lifecycle)

        // combine re-runs when either the card list or the selection changes, so visibility and
        // highlighting stay in step. With 0 cards the form is shown and the list hidden. With 2
        // cards where the selected id matches the second, the items get false and true.
        vm.cards().combine(vm.selectedCard()) { cards, selected ->
            if (cards.isEmpty()) {
                binding.depositWithNewCardLayout.root.visibility = View.VISIBLE
                binding.savedCardsContainer.visibility = View.GONE
            } else {
                binding.depositWithNewCardLayout.root.visibility = View.GONE
                binding.savedCardsContainer.visibility = View.VISIBLE
            }

            savedAdapter.setNewData(cards.map {
                // Each emission builds new CardItem objects, each with its own CardActionHandler
                // bound to the current view model and fragment.
                CardItem(it, selected?.id == it.id, CardActionHandler(vm, this))
            })
        }.collectIn(lifecycle)

        vm.loading().onEach {
            binding.toolbar.visibility = if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }.collectIn(lifecycle)

        vm.touchState().onEach {
            // The loading mask lives inside the popup, so it is null and skipped whenever no popup
            // is showing. The ?. calls likewise do nothing without a popup.
            val v = actionPopup?.contentView?.findViewById<View>(R.id.loading_mask)
            when (it) {
                TouchState.Consume -> {
                    // Consume makes the interceptor return true, so the popup passes on no touch
                    // events while the mask is shown. Ignore and PassThrough return false, letting
                    // touches reach the popup's views as usual.
                    actionPopup?.setTouchInterceptor { view, event ->
                        onTouchConsume(view, event)
                    }
                    v?.show()
                }

                TouchState.Ignore -> {
                    actionPopup?.setTouchInterceptor { view, event ->
                        onTouchIgnore(view, event)
                    }
                    v?.hide()
                }

                TouchState.PassThrough -> {
                    actionPopup?.setTouchInterceptor { view, event ->
                        onTouchPassThrough(view, event)
                    }
                    v?.hide()
                    // PassThrough also closes the popup, which ends the card action.
                    actionPopup?.dismiss()
                }
            }
        }.collectIn(lifecycle)

        vm.showNewCard().onEach {
            // Each emission shows a new dialog in the child fragment manager, so the dialog
            // belongs to this fragment's lifetime.
            val fragment = DepositNewCardDialogFragment()
            fragment.show(childFragmentManager, DepositCardFragment::class.java.simpleName)
        }.collectIn(lifecycle)

        vm.cardNumberState().onEach {
            val editText = binding.depositWithNewCardLayout.cardNumberEditText
            CardNumberFormatter.render(it, editText)
        }.collectIn(lifecycle)

        vm.cardNumberError().onEach { isError ->
            if (isError) {
                // true shows the localized invalid-number error, and false clears it.
                binding.depositWithNewCardLayout.cardNumberEditText.error =
                    StringResources.getFragmentString(this, R.string.page_payment__please_enter_a_valid_card_number)
            } else {
                binding.depositWithNewCardLayout.cardNumberEditText.error = null
            }
        }.collectIn(lifecycle)

        vm.holderName().onEach { name ->
            val text = name ?: ""
            if (binding.depositWithNewCardLayout.cvvEditText.text != text) {
                binding.depositWithNewCardLayout.cvvEditText.setText(text)
            }
            if (binding.cvvEditText.text != text) {
                binding.cvvEditText.setText(text)
            }
        }.collectIn(lifecycle)

        vm.expiryState().onEach {
            val editText = binding.depositWithNewCardLayout.expiryEditText
            ExpiryFormatter.render(it, editText)
        }.collectIn(lifecycle)

        vm.expiryError().onEach { isError ->
            if (isError) {
                binding.depositWithNewCardLayout.expiryEditText.error =
                    StringResources.getFragmentString(this, R.string.page_withdraw__invalid_expiry_date)
            } else {
                binding.depositWithNewCardLayout.expiryEditText.error = null
            }
        }.collectIn(lifecycle)

        vm.rememberChecked().onEach { checked ->
            val iv = binding.depositWithNewCardLayout.rememberImage
            // Checked shows the checked drawable and removes any tint. Unchecked shows the
            // unchecked drawable tinted with line_type1_secondary. Without clearColorFilter, a
            // tint left from an earlier unchecked state would remain on the checked image.
            if (checked) {
                iv.setImageResource(R.drawable.spr_checked3x)
                iv.clearColorFilter()
            } else {
                iv.setImageResource(R.drawable.spr_unchecked3x)
                iv.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.line_type1_secondary
                    )
                )
            }
        }.collectIn(lifecycle)

        vm.saveCardChecked().onEach { checked ->
            val iv = binding.depositWithNewCardLayout.saveCardImage
            // Same rendering as the remember checkbox, applied to the save-card image.
            if (checked) {
                iv.setImageResource(R.drawable.spr_checked3x)
                iv.clearColorFilter()
            } else {
                iv.setImageResource(R.drawable.spr_unchecked3x)
                iv.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.line_type1_secondary
                    )
                )
            }
        }.collectIn(lifecycle)

        vm.buttonState().onEach { state ->
            ProgressButtonBinder.bind(binding.next, state)
        }.collectIn(lifecycle)

        // Each logo list replaces the icons shown before it (see showCardIcons).
        vm.cardLogos().map { it }.onEach { logos ->
            showCardIcons(logos)
        }.collectIn(lifecycle)

        vm.webState().onEach {
            // The channel is stored before loading, and the page is then loaded from the HTML
            // string with a null base URL, so the WebView uses its default blank base and relative
            // links in the HTML have no site to resolve against.
            actionChannel = it.channel()
            binding.webView.requestFocus()
            binding.webView.loadDataWithBaseURL(
                null,
                it.html(),
                "text/html",
                "US-ASCII",
                null
            )
            // The view is shown here at once, and WebClient shows it again when the page finishes.
            binding.webView.show()
        }.collectIn(lifecycle)

        vm.loadingState().onEach { state ->
            val isLoading = state?.isLoading ?: false
            binding.clearInputButton.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            binding.cvvEditText.visibility = if (isLoading) View.GONE else View.VISIBLE
        }.collectIn(lifecycle)

        vm.hintState().combine(vm.hintMessage()) { ds, message ->
            if (ds.isShown) {
                hintView.show()
                val link = StringResources.getFragmentString(this, R.string.common_functions__click_here)
                val content =
                    "$link ${StringResources.getFragmentString(this, R.string.page_payment__name_confirm_tips)}"
                hintView.setHint(SpannableString(content).apply {
                    // The click span covers only the link text at the start. For example, a
                    // 10-character link gets a span over 0 to 10, and the rest of the tip stays
                    // plain text.
                    setSpan(
                        ClickSpan(this@DepositCardFragment),
                        0,
                        link.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                })
                // ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
                hintView.textView.movementMethod = LinkMovementMethod.getInstance()
            } else if (message != null) {
                hintView.show()
                hintView.setHint(message.asCharSequence(requireContext()))
            } else {
                hintView.hide()
            }
        }.collectIn(lifecycle)
    }

    /**
     * All icons are removed first, so each call replaces the row rather than adding to it. Each
     * logo gets a 30×20 dp ImageView with 3 dp margins on every side. If the fragment is detached,
     * context is null and each logo is skipped.
     */
    private fun showCardIcons(logos: List<String>) {
        binding.cardIconsLayout.removeAllViews()
        logos.forEach { url ->
            val ctx = context ?: return@forEach
            val iv = ImageView(ctx).apply {
                layoutParams = FlexboxLayout.LayoutParams(
                    DensityUtils.dpToPx(ctx, 30), DensityUtils.dpToPx(ctx, 20)
                ).apply {
                    setMargins(
                        DensityUtils.dpToPx(ctx, 3),
                        DensityUtils.dpToPx(ctx, 3),
                        DensityUtils.dpToPx(ctx, 3),
                        DensityUtils.dpToPx(ctx, 3),
                    )
                }
            }
            binding.cardIconsLayout.addView(iv)
            // icon_default is passed for both drawable arguments of the loader.
            imageLoader.loadImageInto(url, iv, R.drawable.icon_default, R.drawable.icon_default)
        }
    }

    private fun showCardActionsPopup(view: View?, item: CardItem?) {
        // A null view or item means no popup is shown.
        if (view == null || item == null) return

        val inflater = view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with a null root ignores the layout params of the popup's root, and the window
        // is sized WRAP_CONTENT instead.
        val popupView = inflater.inflate(R.layout.popup_deposit_card_actions, null)

        // Any existing popup is dismissed before the field is replaced, so at most one stays on
        // screen. The focusable flag lets outside taps and back close it.
        actionPopup?.dismiss()
        actionPopup = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        val location = IntArray(2)
        view.getLocationInWindow(location)
        val margin = DimensionUtils.dpToPx(20f)
        // With TOP|END gravity, x is an offset from the right edge, so the popup sits 20 dp from
        // the end. y is the anchor's bottom in window pixels. For example, an anchor at 400 with
        // height 120 puts the popup's top at 520.
        val x = margin
        val y = location[1] + view.height

        actionPopup?.showAtLocation(view, Gravity.TOP or Gravity.END, x, y)

        val btnSetDefault = popupView.findViewById<TextView>(R.id.action_set_default)
        val btnDelete = popupView.findViewById<TextView>(R.id.action_delete)
        val loadingMask = popupView.findViewById<View>(R.id.loading_mask)

        // Set-as-default is hidden when the card is already default or is expired. Delete stays
        // available either way.
        if (item.cardsBean?.isDefault == true || item.cardsBean?.isExpired == true) {
            btnSetDefault.hide()
        }

        btnSetDefault.setOnClickListener {
            viewModel.setDefaultCard(item.cardsBean)
        }

        btnDelete.setOnClickListener {
            viewModel.deleteCard(item.cardsBean)
        }

        // The empty listener makes the mask clickable, so while it is shown, taps on it stop there
        // instead of reaching the buttons beneath.
        loadingMask.setOnClickListener { }
    }

    private fun onCardNumberTextChanged(
        fragment: DepositCardFragment,
        s: CharSequence,
        start: Int, before: Int, count: Int
    ) {
        // Surrounding whitespace is trimmed before the card number reaches the view model, and the
        // same applies to expiry below. start, before and count are not used.
        fragment.viewModel.onCardNumberChanged(s.toString().trim())
    }

    private fun onCardNumberFocusChanged(fragment: DepositCardFragment, v: View, hasFocus: Boolean) {
        fragment.viewModel.onCardNumberFocusChanged(hasFocus)
    }

    private fun onExpiryTextChanged(
        fragment: DepositCardFragment,
        s: CharSequence,
        start: Int, before: Int, count: Int
    ) {
        fragment.viewModel.onExpiryChanged(s.toString().trim())
    }

    private fun onExpiryFocusChanged(fragment: DepositCardFragment, v: View, hasFocus: Boolean) {
        fragment.viewModel.onExpiryFocusChanged(hasFocus)
    }

    private fun onHolderNameTextChanged(
        fragment: DepositCardFragment,
        s: CharSequence,
        start: Int, before: Int, count: Int
    ) {
        // Uses the same view model entry as onCvvTextChanged.
        fragment.viewModel.onInputChanged(s.toString().trim())
    }

    private fun onRememberClick(fragment: DepositCardFragment, v: View) {
        fragment.viewModel.onRememberClicked()
    }

    private fun onSaveCardToggleClick(fragment: DepositCardFragment, v: View) {
        fragment.viewModel.onSaveCardToggled()
    }

    private fun onClearHolderClick(fragment: DepositCardFragment, v: View) {
        fragment.viewModel.clearInput()
    }

    private fun onCvvTextChanged(
        fragment: DepositCardFragment,
        s: CharSequence,
        start: Int, before: Int, count: Int
    ) {
        fragment.viewModel.onInputChanged(s.toString().trim())
    }

    private fun onUseNewCardClick(fragment: DepositCardFragment, v: View) {
        // The keyboard is hidden from the clicked view before the view model switches to the
        // new-card flow.
        v.hideKeyboard()
        fragment.viewModel.onUseNewCard()
    }

    private fun onClearInputClick(fragment: DepositCardFragment, v: View) {
        fragment.viewModel.clearInput()
    }

    private fun onNextClick(fragment: DepositCardFragment, v: View) {
        // The keyboard is hidden before the view model handles the next step.
        v.hideKeyboard()
        fragment.viewModel.onNextClicked()
    }

    /**
     * Routes saved-card list events. A row click selects its card in the view model, and the more
     * button opens the fragment's actions popup anchored to that view.
     */
    private class CardActionHandler(
        private val viewModel: TradingViewModel,
        private val fragment: DepositCardFragment
    ) : CardItem.Listener {
        override fun onItemClick(item: CardItem) {
            viewModel.selectCard(item.cardsBean)
        }

        override fun onMoreClick(view: View?, item: CardItem?) {
            fragment.showCardActionsPopup(view, item)
        }
    }

    /**
     * Shows the WebView passed in at construction, which initView sets to binding.webView, when a
     * page finishes. The view argument of the callback is not used.
     */
    private class WebClient(
        private val webView: WebView,
        private val fragment: DepositCardFragment
    ) : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            webView.show()
        }
    }

    /**
     * A tap on the leading link text of the name-confirm hint asks the view model to show its
     * confirmation dialog.
     */
    private class ClickSpan(private val fragment: DepositCardFragment) : ClickableSpan() {
        override fun onClick(widget: View) {
            fragment.viewModel.onShowConfirmationDlg()
        }
    }

    /**
     * Used as popup touch interceptors. true stops the event from going further, and false lets
     * the popup handle it as usual.
     */
    private fun onTouchConsume(view: View, event: MotionEvent): Boolean = true
    private fun onTouchIgnore(view: View, event: MotionEvent): Boolean = false
    private fun onTouchPassThrough(view: View, event: MotionEvent): Boolean = false
}
