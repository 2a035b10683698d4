/*
 * Builds a full-width dialog where the user enters a new card and a deposit amount, and keeps
 * those views in step with two view models. onCreateDialog inflates the binding, then configures
 * the window. Next it attaches listeners that forward edits, focus changes and clicks to
 * CardViewModel. It then subscribes to that view model's flows, so state coming back is drawn into
 * the same views. The balance label is the only thing fed by the GiftRouter view model. All these
 * steps read binding, so inflation must come first.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import bq.DialogDepositNewCardBinding
import com.google.android.flexbox.FlexboxLayout
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.R
import com.elnetia.android.payment.deposit.presentation.widget.AmountQuickAddingButtonGroup
import com.elnetia.android.service.ImageService
import com.elnetia.plugin.webcontainer.utils.Tools
import dagger.hilt.android.AndroidEntryPoint
import fy.GiftRouter
import h50.ViewUtils
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import o30.launchWithLifecycle
import unnamed.StringResources
import py.CardFormBinder
import py.CardNumberBinder
import py.ExpiryBinder
import td.ProgressButtonBinder
import unnamed.AmountInputFilter
import yx.AmountFormatter
import yx.EditTextUtils
import zy.CardViewModel

@AndroidEntryPoint
class DepositNewCardDialogFragment : Hilt_DepositNewCardDialogFragment() {

    /**
     * Hilt injects this field; showCardLogos uses it to load each logo URL into an ImageView.
     */
    @Inject
    lateinit var imageService: ImageService

    /**
     * Assigned in onCreateDialog; any access before that throws, because the property is lateinit.
     */
    private lateinit var binding: DialogDepositNewCardBinding
    /**
     * Created lazily on first access. Its store, creation extras and factory come from the
     * provider objects passed here, so its scope and lifetime are decided by those providers.
     */
    private val depositViewModel: GiftRouter by createViewModelLazy(
        GiftRouter::class,
        DepositNewCardViewModelStoreProvider(this),
        DepositNewCardCreationExtrasProvider(null, this),
        DepositNewCardViewModelFactoryProvider(this),
    )
    /**
     * Built the same way as depositViewModel, with its own second set of providers. It receives
     * every form input and supplies every form state rendered below.
     */
    private val cardViewModel: CardViewModel by createViewModelLazy(
        CardViewModel::class,
        DepositNewCardViewModelStoreProvider2(this),
        DepositNewCardCreationExtrasProvider2(null, this),
        DepositNewCardViewModelFactoryProvider2(this),
    )

    // region Dialog lifecycle

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog's content is inflated here rather than in onCreateView, so the dialog owns
        // the view tree directly.
        binding = DialogDepositNewCardBinding.inflate(layoutInflater)
        return Dialog(requireContext(), R.style.BottomDialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            // If the dialog has no window, the transparent background, animation and sizing are
            // skipped.
            window?.let { configureWindow(it) }
            // setupViews runs before the collectors start, so listeners are attached before the
            // first emitted states are written into the fields.
            setupViews()
            initViewModel()
            initTradingSharedViewModel()
        }
    }

    /**
     * The transparent background lets the layout's own background show through. Attributes are
     * written back at the end, because the window applies changed parameters only when they are
     * set again.
     */
    private fun configureWindow(window: Window) = with(window) {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setWindowAnimations(R.style.AnimBottom)
        val layoutParams = attributes
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes = layoutParams
    }

    // endregion

    // region View setup

    private fun setupViews() {
        binding.close.setOnClickListener(::onCloseClicked)

        binding.depositWithNewCardLayout.apply {
            CardFormBinder.bind(this)
            // Both labels are formatted once, with the currency at setup time. A later currency
            // change does not update them.
            amountLabel.text = StringResources.getFragmentString(
                this@DepositNewCardDialogFragment,
                R.string.common_functions__amount_label,
                cardViewModel.currency(),
            )
            balanceLabel.text = StringResources.getFragmentString(
                this@DepositNewCardDialogFragment,
                R.string.common_functions__balance_label,
                cardViewModel.currency(),
            )

            cardNumberEditText.apply {
                setTextChangedListener(::onCardNumberChanged)
                // The hint value is resolved to a String against the fragment's context before it
                // is set.
                val text = cardViewModel.cardNumberHint()
                val context = requireContext()
                setEditHint(text.asString(context))
                setOnFocusChangeListener(::onCardNumberFocusChanged)
            }

            expiryEditText.apply {
                setTextChangedListener(::onExpiryChanged)
                setOnFocusChangeListener(::onExpiryFocusChanged)
            }

            holderNameEditText.setTextChangedListener(::onHolderNameChanged)
            saveCardIcon.setOnClickListener(::onSaveCardClicked)
            setCardAsDefaultIcon.setOnClickListener(::onSetDefaultCardClicked)
            addCardButton.setOnClickListener(::onAddCardClicked)

            ViewUtils.setup(setCardAsDefaultIcon)
            ViewUtils.setup(setCardAsDefaultText)

            amountNewCardEditText.apply {
                // The key listener allows only digits and '.'. setRawInputType asks for a numeric
                // decimal keyboard without replacing that key listener, and AmountInputFilter then
                // filters further.
                keyListener = DigitsKeyListener.getInstance(".0123456789")
                setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                filters = arrayOf<InputFilter>(AmountInputFilter())
                setTextChangedListener(::onAmountChanged)
            }
        }

        binding.next.setOnClickListener(::onNextClicked)
        findAmountButtonGroup().setupOnClickListener(::onQuickAmountSelected)
    }

    private fun onCloseClicked(view: View) {
        // Card number, expiry and holder name are cleared in the view model before dismissal.
        // Amount and the two toggles are left unchanged.
        cardViewModel.onCardNumberChanged("")
        cardViewModel.onExpiryChanged("")
        cardViewModel.onHolderNameChanged("")
        ViewUtils.hideKeyboard(view)
        // The AllowingStateLoss variant avoids an IllegalStateException if the fragment's state
        // was already saved.
        dismissAllowingStateLoss()
    }

    private fun onAmountChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Each change passes the trimmed text, so " 50 " reaches the view model as "50".
        cardViewModel.onAmountChanged(s.toString().trim())
    }

    private fun onQuickAmountSelected(amount: BigDecimal) {
        // focusAmountInput is handed over as a callback. When it runs is up to the view model.
        cardViewModel.onQuickAmountAdded(amount) {
            focusAmountInput()
        }
    }

    private fun onCardNumberChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Trimmed like the amount. Formatting of the card number is rendered back through
        // cardNumberState.
        cardViewModel.onCardNumberChanged(s.toString().trim())
    }

    private fun onCardNumberFocusChanged(view: View, hasFocus: Boolean) {
        cardViewModel.onCardNumberFocusChanged(hasFocus)
    }

    private fun onExpiryChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        cardViewModel.onExpiryChanged(s.toString().trim())
    }

    private fun onExpiryFocusChanged(view: View, hasFocus: Boolean) {
        cardViewModel.onExpiryFocusChanged(hasFocus)
    }

    private fun onHolderNameChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        cardViewModel.onHolderNameChanged(s.toString().trim())
    }

    private fun onSaveCardClicked(view: View) {
        cardViewModel.toggleSaveCard()
    }

    private fun onSetDefaultCardClicked(view: View) {
        cardViewModel.toggleSetCardAsDefault()
    }

    private fun onAddCardClicked(view: View) {
        cardViewModel.onAddCardClicked()
    }

    private fun onNextClicked(view: View) {
        cardViewModel.submit()
        ViewUtils.hideKeyboard(view)
        // Both states are read synchronously right after submit(). With valid input but a submit
        // still pending, the dialog stays open; with invalid input it also stays open, so the
        // error flows can show.
        val shouldProceed = cardViewModel.getInputState().isValid() && !cardViewModel.getSubmitState().isPending()
        if (shouldProceed) {
            dismissAllowingStateLoss()
        }
    }

    // endregion

    // region View model initialization

    private fun initViewModel() {
        // The hint changes only on a Success whose data has a non-null lower bound. Other results
        // leave the previous hint in place.
        cardViewModel.amountRange()
            .onEach { amountRange ->
                if (amountRange is Results.Success) {
                    amountRange.data?.lower?.let { min ->
                        binding.depositWithNewCardLayout.amountNewCardEditText.hint = StringResources.getFragmentString(
                            this,
                            R.string.page_payment__min_vnum,
                            AmountFormatter.format(min),
                        )
                    }
                }
            }
            .launchWithLifecycle(lifecycle)

        cardViewModel.cardNumberState()
            .onEach { cardNumber ->
                CardNumberBinder.bind(cardNumber, binding.depositWithNewCardLayout.cardNumberEditText)
            }
            .launchWithLifecycle(lifecycle)

        cardViewModel.cardNumberError()
            .onEach { hasError ->
                if (hasError) {
                    // A true emission shows the message on the field; false clears it by setting
                    // error to null.
                    binding.depositWithNewCardLayout.cardNumberEditText.error =
                        StringResources.getFragmentString(this, R.string.page_payment__please_enter_a_valid_card_number)
                } else {
                    binding.depositWithNewCardLayout.cardNumberEditText.error = null
                }
            }
            .launchWithLifecycle(lifecycle)

        cardViewModel.expiryState()
            .onEach { expiry -> ExpiryBinder.bind(expiry, binding.depositWithNewCardLayout.expiryEditText) }
            .launchWithLifecycle(lifecycle)

        cardViewModel.expiryError()
            .onEach { hasError ->
                if (hasError) {
                    // Same pattern as the card number error: true sets the message, false removes
                    // it.
                    binding.depositWithNewCardLayout.expiryEditText.error =
                        StringResources.getFragmentString(this, R.string.page_withdraw__invalid_expiry_date)
                } else {
                    binding.depositWithNewCardLayout.expiryEditText.error = null
                }
            }
            .launchWithLifecycle(lifecycle)

        cardViewModel.holderName()
            .onEach { holderName ->
                val value = holderName ?: ""
                // The field is written only when its text differs, so matching emissions cause no
                // redundant setText.
                if (binding.depositWithNewCardLayout.holderNameEditText.text != value) {
                    binding.depositWithNewCardLayout.holderNameEditText.setText(value)
                }
            }
            .launchWithLifecycle(lifecycle)

        cardViewModel.saveCardChecked()
            .onEach { isChecked ->
                binding.depositWithNewCardLayout.saveCardIcon.apply {
                    // The checked state shows the checked drawable with any tint removed. The
                    // unchecked state shows the unchecked drawable tinted with the secondary line
                    // colour.
                    if (isChecked) {
                        setImageResource(R.drawable.spr_checked3x)
                        clearColorFilter()
                    } else {
                        setImageResource(R.drawable.spr_unchecked3x)
                        setColorFilter(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.line_type1_secondary,
                            ),
                        )
                    }
                }
            }
            .launchWithLifecycle(lifecycle)

        cardViewModel.setAsDefaultChecked()
            .onEach { isChecked ->
                binding.depositWithNewCardLayout.setCardAsDefaultIcon.apply {
                    // Same rendering as the save-card icon, driven by the default-card toggle.
                    if (isChecked) {
                        setImageResource(R.drawable.spr_checked3x)
                        clearColorFilter()
                    } else {
                        setImageResource(R.drawable.spr_unchecked3x)
                        setColorFilter(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.line_type1_secondary,
                            ),
                        )
                    }
                }
            }
            .launchWithLifecycle(lifecycle)

        // Amount text emitted by the view model, for example after a quick-add, is written into
        // the field through EditTextUtils.
        cardViewModel.amountText()
            .onEach { amount ->
                EditTextUtils.setAmountText(binding.depositWithNewCardLayout.amountNewCardEditText, amount)
            }
            .launchWithLifecycle(lifecycle)

        // The currency is read again on each emission and passed along with the input state.
        cardViewModel.amountInputState()
            .onEach { amountInputState ->
                EditTextUtils.bindAmountInputState(
                    binding.depositWithNewCardLayout.amountNewCardEditText,
                    amountInputState,
                    cardViewModel.currency(),
                )
            }
            .launchWithLifecycle(lifecycle)

        // Enabled, progress and other next-button states are applied by ProgressButtonBinder.
        cardViewModel.nextButtonState()
            .onEach { state -> ProgressButtonBinder.bind(binding.next, state) }
            .launchWithLifecycle(lifecycle)

        // The logo URL flow is wrapped in DepositNewCardStringListFlow before collection. Each
        // list it emits replaces the shown logos completely.
        DepositNewCardStringListFlow(cardViewModel.cardLogoUrls())
            .onEach { imageUrls -> showCardLogos(imageUrls) }
            .launchWithLifecycle(lifecycle)

        cardViewModel.quickAddingState()
            .onEach { state ->
                val buttonGroup = findAmountButtonGroup()
                // Both the amounts and the visibility of the quick-add group come from the same
                // state object.
                buttonGroup.bindQuickAddingValues(state.amounts)
                buttonGroup.isVisible = state.isVisible
            }
            .launchWithLifecycle(lifecycle)
    }

    private fun initTradingSharedViewModel() {
        // Any non-Success result, such as loading or failure, shows "--" instead of a formatted
        // balance.
        depositViewModel.balance()
            .onEach { balance ->
                binding.depositWithNewCardLayout.balanceValue.text =
                    if (balance is Results.Success) AmountFormatter.format(balance.data) else "--"
            }
            .launchWithLifecycle(lifecycle)
    }

    // endregion

    private fun showCardLogos(imageUrls: List<String>) {
        // Old logos are removed first, so repeated emissions do not pile up duplicate images.
        binding.cardLogos.removeAllViews()
        imageUrls.forEach { imageUrl ->
            val imageView = ImageView(requireContext())
            // Each logo is 30x20 dp with 3 dp margins on every side, so it takes 36x26 dp in the
            // flex layout.
            val layoutParams = FlexboxLayout.LayoutParams(
                Tools.getPixelByDip(requireContext(), 30),
                Tools.getPixelByDip(requireContext(), 20)
            )
            layoutParams.setMargins(
                Tools.getPixelByDip(requireContext(), 3),
                Tools.getPixelByDip(requireContext(), 3),
                Tools.getPixelByDip(requireContext(), 3),
                Tools.getPixelByDip(requireContext(), 3)
            )
            imageView.layoutParams = layoutParams
            binding.cardLogos.addView(imageView)
            // icon_default is passed for both drawable arguments of the image load.
            imageService.loadImageInto(imageUrl, imageView, R.drawable.icon_default, R.drawable.icon_default)
        }
        // Layout is requested once after all views are added, not once per logo.
        binding.cardLogos.invalidate()
        binding.cardLogos.requestLayout()
    }

    private fun focusAmountInput() {
        // The cursor is moved to the end of the amount field, so further typing appends to the
        // quick-added value.
        EditTextUtils.focusToEnd(binding.depositWithNewCardLayout.amountNewCardEditText)
    }

    private fun findAmountButtonGroup(): AmountQuickAddingButtonGroup {
        // Both setupViews and the quick-adding collector reach the button group through this
        // method.
        return binding.depositAmountQuickAddingButtons
    }
}
