package unnamed

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle

import com.google.android.flexbox.FlexboxLayout
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.dorrimex.android.common_ui.widgets.CombEditText
import com.dorrimex.android.common_ui.widgets.ProgressButton
import com.elnetia.android.payment.deposit.presentation.widget.AmountQuickAddingButtonGroup

import kotlinx.coroutines.flow.onEach

class DepositAmountDialog : BaseDialogFragment() {
    private val firstViewModel: DepositViewModelImp by activityViewModels()
    val sharedViewModel: DepositAmountViewModel by activityViewModels()
    lateinit var fragmentHelper: FragmentHelper
    lateinit var binding: DepositBinding

    /**
     * Returns null instead of a dialog when the inflated layout lacks any required child; the
     * first missing id is reported.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog? {
        val view = layoutInflater.inflate(2131558578, null, false)
        // Each required child is looked up in turn; the id of the first missing one is reported.
        var missingId = 2131361921
        if (androidx.viewbinding.ViewBindings.a<TextView>(2131361921, view) != null) {
            missingId = 2131362718
            val amountsLayout = androidx.viewbinding.ViewBindings.a<FlexboxLayout>(2131362718, view)
            if (amountsLayout != null) {
                missingId = 2131363039
                val closeButton = androidx.viewbinding.ViewBindings.a<AppCompatImageView>(2131363039, view)
                if (closeButton != null) {
                    missingId = 2131363375
                    val quickAddingGroup = androidx.viewbinding.ViewBindings.a<AmountQuickAddingButtonGroup>(2131363375, view)
                    if (quickAddingGroup != null) {
                        missingId = 2131363389
                        val cardFormView = androidx.viewbinding.ViewBindings.a<View>(2131363389, view)
                        if (cardFormView != null) {
                            // The nested card form has its own binding; its children are reached
                            // through it rather than looked up here.
                            val cardForm = IncludedLayoutBinding.bind(cardFormView)
                            missingId = 2131364104
                            if (androidx.viewbinding.ViewBindings.a<Guideline>(2131364104, view) != null) {
                                missingId = 2131364105
                                if (androidx.viewbinding.ViewBindings.a<Guideline>(2131364105, view) != null) {
                                    missingId = 2131365460
                                    val submitButton = androidx.viewbinding.ViewBindings.a<ProgressButton>(2131365460, view)
                                    if (submitButton != null) {
                                        // The binding is assigned only once every required view
                                        // has been found, so code reading it after creation sees a
                                        // complete set.
                                        binding = DepositBinding(
                                            view as ConstraintLayout,
                                            amountsLayout,
                                            closeButton,
                                            quickAddingGroup,
                                            cardForm,
                                            submitButton
                                        )
                                        // The dialog is returned from inside the innermost check;
                                        // every other path falls through to the report below.
                                        return Dialog(requireContext(), 2132083020).apply {
                                            requestWindowFeature(Window.FEATURE_NO_TITLE)
                                            setContentView(binding.root)
                                            window?.let { window ->
                                                window.setBackgroundDrawable(ColorDrawable(0))
                                                window.setWindowAnimations(2132082697)
                                                window.attributes = window.attributes.apply {
                                                    gravity = Gravity.CENTER_VERTICAL
                                                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full
                                                    // width, height sized to content, centred
                                                    // vertically.
                                                    width = -1
                                                    height = -2
                                                }
                                            }

                                            binding.closeButton.setOnClickListener(CloseClickListener(this@DepositAmountDialog, 0))
                                            CardFormSetup.setUp(binding.cardForm)
                                            val includedLayout: IncludedLayoutBinding = binding.cardForm
                                            val labelCardNumber: TextView = includedLayout.cardNumberTitle
                                            val savedCardsView: View = includedLayout.savedCardsView
                                            val expiryDateInput: CombEditText = includedLayout.expiryDateInput
                                            val cardNumberInput: CombEditText = includedLayout.cardNumberInput
                                            val amountInput: ClearEditText = includedLayout.amountInput

                                            labelCardNumber.text = StringResources.getFragmentString(this@DepositAmountDialog, 2132018203, sharedViewModel.currency.symbol())
                                            includedLayout.expiryDateTitle.text = StringResources.getFragmentString(this@DepositAmountDialog, 2132018217, sharedViewModel.currency.symbol())
                                            cardNumberInput.setTextChangedListener(CardNumberTextListener(this@DepositAmountDialog))
                                            val cardNumberHint: ResourceUiText = sharedViewModel.cardNumberHint
                                            cardNumberInput.setEditHint(cardNumberHint.asString(requireContext()))
                                            cardNumberInput.setOnFocusChangeListener(CardNumberFocusListener(this@DepositAmountDialog))
                                            expiryDateInput.setTextChangedListener(ExpiryDateTextListener(this@DepositAmountDialog))
                                            expiryDateInput.setOnFocusChangeListener(ExpiryDateFocusListener(this@DepositAmountDialog))
                                            includedLayout.cvvInput.setTextChangedListener(CvvTextListener(this@DepositAmountDialog))
                                            includedLayout.scanCardButton.setOnClickListener(ScanCardClickListener(this@DepositAmountDialog, 0))
                                            savedCardsView.setOnClickListener(SavedCardsClickListener(this@DepositAmountDialog, 0))
                                            includedLayout.helpButton.setOnClickListener(HelpClickListener(this@DepositAmountDialog, 0))
                                            // The saved-cards row and its arrow are always shown
                                            // when the dialog is built.
                                            savedCardsView.visibility = View.VISIBLE
                                            includedLayout.savedCardsArrow.visibility = View.VISIBLE
                                            // Only digits and a dot can be typed; the raw input
                                            // type still brings up a decimal keypad, and the
                                            // filter further constrains the decimal format.
                                            amountInput.keyListener = DigitsKeyListener.getInstance(".0123456789")
                                            amountInput.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                                            amountInput.filters = arrayOf<InputFilter>(DecimalInputFilter())
                                            amountInput.setTextChangedListener(EditTextChangeListener(this@DepositAmountDialog))
                                            binding.submitButton.setOnClickListener(SubmitClickListener(this@DepositAmountDialog))
                                            binding.quickAddingGroup.setupOnClickListener(QuickAddingClickListener(this@DepositAmountDialog, 0))
                                            // Each flow is collected only while the lifecycle is
                                            // at least STARTED, so UI updates stop when the dialog
                                            // is not visible and resume with the latest values.
                                            sharedViewModel.apply {
                                                cardHintFlow.onEach(DepositCardHintCollector(this@DepositAmountDialog, null))
                                                    .launchAndCollectIn(lifecycle, Lifecycle.State.STARTED)
                                                selectionFlow.onEach(SelectionCollector(this@DepositAmountDialog, null))
                                                    .launchAndCollectIn(lifecycle, Lifecycle.State.STARTED)
                                                amountState.onEach(AmountCollector(this@DepositAmountDialog, null))
                                                    .launchAndCollectIn(lifecycle, Lifecycle.State.STARTED)
                                                feeFlow.onEach(FeeCollector(this@DepositAmountDialog, null))
                                                    .launchAndCollectIn(lifecycle, Lifecycle.State.STARTED)
                                                cardErrorState.onEach(DepositCardErrorSuspend(this@DepositAmountDialog, null))
                                                    .launchAndCollectIn(lifecycle, Lifecycle.State.STARTED)
                                                errorState.onEach(ErrorCollector(this@DepositAmountDialog, null))
                                                    .launchAndCollectIn(lifecycle, Lifecycle.State.STARTED)
                                                cardIconFlow.onEach(DepositCardIconCoroutine(this@DepositAmountDialog, null))
                                                    .launchAndCollectIn(lifecycle, Lifecycle.State.STARTED)
                                                statusFlow.onEach(StatusCollector(this@DepositAmountDialog, null))
                                                    .launchAndCollectIn(lifecycle, Lifecycle.State.STARTED)
                                                newCardDialogFlow.onEach(DepositNewCardDialogCollector(this@DepositAmountDialog, null))
                                                    .launchAndCollectIn(lifecycle, Lifecycle.State.STARTED)
                                                // The event collector also receives the view model,
                                                // so handlers can call back into it.
                                                observeEvents().onEach(EventCollector(this@DepositAmountDialog, this, null))
                                                    .launchAndCollectIn(lifecycle, Lifecycle.State.STARTED)
                                                defaultStakeState.onEach(DefaultStakeCollector(this@DepositAmountDialog, null))
                                                    .launchAndCollectIn(lifecycle, Lifecycle.State.STARTED)
                                                QuickAmountsFlow(quickAmounts)
                                                    .onEach(QuickAddCollector(this@DepositAmountDialog, null))
                                                    .launchAndCollectIn(lifecycle, Lifecycle.State.STARTED)
                                                quickAddingState.onEach(AmountQuickAddingSync(this@DepositAmountDialog, null))
                                                    .launchAndCollectIn(lifecycle, Lifecycle.State.STARTED)
                                                // This flow comes from the other activity-scoped
                                                // view model, tying the dialog to state shared with
                                                // the hosting screen.
                                                firstViewModel.tradingAmountState
                                                    .onEach(BindTradingAmountAction(this@DepositAmountDialog, null))
                                                    .launchAndCollectIn(lifecycle, Lifecycle.State.STARTED)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name so the report is readable.
        MissingViewReporter.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
