/*
 * Drives a deposit form for paying in from other banks, with a bank picker, a digits-only account
 * number field, an amount field, two hint banners and a switch row. All state lives in an
 * activity-scoped DepositViewModel. Views come from a binding inflated in onCreateView, and the
 * overrides below hand them to the parent class. Flows collected in initTradingViewModel copy view
 * model state into the views, while the listeners set in initView send user actions back as
 * handle* calls. Switch events come from a separate item list view model and are observed once the
 * view exists.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import accounts.AccountItem
import banks.BankItem
import bindings.DepositOtherBanksBinding
import buttonbinders.bind
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.widget.LoadingViewNew
import com.elnetia.android.R
import com.elnetia.android.widget.HintView
import com.elnetia.android.widget.SimpleDescriptionListView
import composemasks.setMaskContent
import dagger.hilt.android.AndroidEntryPoint
import depositcontent.DepositContentViewModel
import icons.IconUtils
import keyboardutils.hideKeyboard
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import lifecycleutils.collectWhenStarted
import strings.resolve
import strings.resolveString
import switchevents.SwitchEvent
import switchtypes.SwitchItemType
import viewmodels.DepositViewModel
import viewutils.hide
import viewutils.show
import viewutils.showKeyboard

@AndroidEntryPoint
class DepositOtherBanksFragment : 
    Hilt_DepositOtherBanksFragment(R.layout.fragment_deposit_other_banks) {

    /**
     * Assigned in onCreateView, so any read before that, including from a collector, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DepositOtherBanksBinding

    /**
     * Scoped to the activity, so other fragments of the same activity see the same instance, and
     * it outlives a recreated fragment view.
     */
    private val viewModel: DepositViewModel by activityViewModels()

    /**
     * Returns the same object as getTradingViewModel, so this screen reads its content state from
     * the DepositViewModel.
     */
    override fun getUiState(): DepositContentViewModel {

        return viewModel

    }

    override fun initTradingViewModel() {

        super.initTradingViewModel()

        
        with(viewModel) {

            // Each button state the view model emits restyles the next button through the bind
            // extension.
            actionState.onEach { buttonState ->

                binding.next.bind(buttonState)

            }.collectWhenStarted(lifecycle)

            // combine emits only after both flows have produced a value, then again on every later
            // change of either one.
            combine(
                hintState,
                notifyBlock,
            ) { hint, notifyBlock ->

                when {

                    // A link hint takes precedence, so a non-null notifyBlock is ignored while
                    // hint.hasLink() is true.
                    hint.hasLink() -> {

                        getHintView().show()

                        val clickHere =
                            resolve(R.string.common_functions__click_here)

                        // The text is the click-here label, a space, then the tips text, and the
                        // span below covers only the label. For a label of "Click here", indices
                        // run 0..9, so the span covers 0 until 10 and the tips text stays plain.
                        val hintText =
                            "$clickHere ${resolve(R.string.page_payment__name_confirm_tips)}"

                        val spannableString = SpannableString(hintText)
                        spannableString.setSpan(
                            OtherBanksClickableSpan(this@DepositOtherBanksFragment),
                            clickHere.indices.first,
                            clickHere.indices.last + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                        )
                        getHintView().setHint(spannableString)
                        // Without LinkMovementMethod the TextView would not deliver taps to the
                        // ClickableSpan-style span set above.
                        getHintView().textView.movementMethod = LinkMovementMethod.getInstance()

                    }

                    notifyBlock != null -> {

                        getHintView().show()

                        getHintView().setHint(notifyBlock.toCharSequence(requireContext()))

                    }

                    else -> getHintView().hide()

                }

            }.collectWhenStarted(lifecycle)

            // toString drops any spans the char sequence carries before Html.fromHtml parses its
            // markup, so styling must come from HTML tags in the text.
            notifyActionBlock.onEach { notifyActionBlock ->

                if (notifyActionBlock != null) {

                    binding.secondaryHintView.setHint(
                        Html.fromHtml(notifyActionBlock.toCharSequence(requireContext()).toString())
                    )
                    binding.secondaryHintView.show()

                } else {

                    binding.secondaryHintView.hide()

                }

            }.collectWhenStarted(lifecycle)

            bankInputState.onEach { bank ->

                applyBankSelection(bank)

            }.collectWhenStarted(lifecycle)

            selectedAccount.onEach { account ->

                binding.accountNumberInput.setSelectedState(account != null)

            }.collectWhenStarted(lifecycle)

            accountNumberState.onEach { accountNumber ->

                applyAccountNumber(accountNumber)

            }.collectWhenStarted(lifecycle)

            // Anything other than a Success whose data is a List counts as no items. The cast is
            // unchecked, so element types are not verified. For example, Success(listOf(SWITCH))
            // enables both inputs and shows the switch row, while any failure result disables both
            // inputs and hides the row.
            accountInitPair.onEach { results ->

                val items = (results as? Results.Success<*>)
                    ?.data
                    ?.let { data ->
                        @Suppress("UNCHECKED_CAST")
                        data as? List<SwitchItemType>
                    }
                    ?: emptyList<SwitchItemType>()

                val enable = items.isNotEmpty()
                binding.bankSelector.isEnabled = enable
                binding.accountNumberInput.isEnabled = enable
                // Only the SWITCH entry matters for visibility; other item types affect enablement
                // alone.
                if (items.contains(SwitchItemType.SWITCH)) {

                    binding.switchContainer.show()

                } else {

                    binding.switchContainer.hide()

                }

            }.collectWhenStarted(lifecycle)

        }

    }

    protected override fun getTradingViewModel() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = DepositOtherBanksBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, so the collection starts only once the view and the
        // binding exist.
        observeSwitchItems()

    }

    override fun getRootView(): FrameLayout = binding.root

    override fun getInitMask(): ComposeView = binding.initMask

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = binding.swipe

    override fun getInitFailedMask(): LoadingViewNew = binding.initFailedMask

    override fun getLoadingMask(): LoadingViewNew = binding.loadingMask

    override fun getAmountFields(): List<ClearEditText> = listOf(binding.amount)

    override fun getAmountErrorViews(): List<TextView> = listOf(binding.amountErrorText)

    override fun getAmountLabelViews(): List<TextView> = listOf(binding.amountLabel)

    override fun getAmountHintViews(): List<TextView> = listOf(binding.amountHint)

    override fun getDescriptionListView(): SimpleDescriptionListView = binding.descriptionListView

    override fun getHintView(): HintView = binding.hintView

    override fun getAntiInteractionMask(): FrameLayout = binding.antiInteractionMask

    override fun initView() {

        super.initView()

        with(binding) {

            initMask.setMaskContent()

            next.setOnClickListener {

                onAmountClearClick(it)

            }

            amount.setErrorView(amountErrorView)

            initMask.setMaskContent()

            // The clear-icon slot shows a tinted right arrow, and the card icon stays hidden until
            // applyBankSelection receives a bank.
            bankSelector.run {

                setLabelImage(R.drawable.bankname)

                setClearIcon(
                    IconUtils.tint(
                        context,
                        R.drawable.ic_keyboard_arrow_right_black_24dp,
                        ContextCompat.getColor(context, R.color.text_type1_primary)
                    )
                )

                setCardIconVisible(false)

                setErrorView(bankError)

                setOnClickListener {

                    onBankFieldClick(it)

                }

            }

            accountNumberInput.run {

                setLabelImage(R.drawable.ic_account_box_black_24px)
                setLabelText(resolveString(R.string.page_payment__account_number))
                setErrorView(accountNumberError)
                // The start, before and count arguments are passed along but ignored; only the
                // trimmed text reaches the view model.
                setTextChangedListener { s, start, before, count ->

                    onAccountNumberChanged(s, start, before, count)

                }
                // Limits typed characters to 0–9.
                setKeyListener(DigitsKeyListener.getInstance("0123456789"))
                // The same acctNumberMaxLength value feeds the hint text and the length cap. With
                // a value of 10, the hint is formatted with "10" and the field accepts at most 10
                // characters.
                setEditHint(
                    resolveString(
                        R.string.page_payment__vnum_digits,
                        viewModel.acctNumberMaxLength.toString()
                    )
                )
                setMaxLength(viewModel.acctNumberMaxLength)
                setClearListener {
                    onAccountNumberCleared()
                }

            }

            amount.setErrorView(amountErrorView)

            next.setOnClickListener {

                onNextClick(it)

            }

            switchContainer.setOnClickListener {
                onSwitchClick(it)
            }

        }

    }

    /**
     * Dispatches each switch event to the view model. None is ignored. Delete acts only on unsaved
     * accounts, so saved accounts cannot be removed this way. Select routes to the saved or
     * unsaved handler by account type, and any other account type does nothing.
     */
    private fun observeSwitchItems() = with(viewModel) {

        getSwitchItemListViewModel().switchItems.onEach { item ->

            when (item) {

                SwitchEvent.AddNew -> handleAddNew()

                SwitchEvent.None -> Unit

                is SwitchEvent.Delete -> {

                    val accountItem = item.account

                    if (accountItem is AccountItem.Unsaved) {

                        handleDelete(accountItem.id)

                    }

                }

                is SwitchEvent.Select -> {

                    val accountItem = item.account

                    if (accountItem is AccountItem.Saved) {

                        handleSelectSaved(accountItem.id)

                    } else if (accountItem is AccountItem.Unsaved) {

                        handleSelectUnsaved(accountItem.id)

                    }

                }

            }

        }.collectWhenStarted(lifecycle)

    }

    /**
     * Confirms the amount through the same handler as onNextClick, but then opens the keyboard on
     * the amount field instead of hiding it.
     */
    private fun onAmountClearClick(view: View) {

        viewModel.handleAmountConfirmClick()

        binding.amount.showKeyboard()

    }

    /**
     * The keyboard is hidden before the view model handles the click, so it does not stay open
     * over whatever the click leads to.
     */
    private fun onBankFieldClick(view: View) {

        view.hideKeyboard()

        viewModel.handleBankCardClick()

    }

    /**
     * Surrounding whitespace is trimmed, so " 123 " reaches the view model as "123".
     */
    private fun onAccountNumberChanged(
        numberAccount: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {

        viewModel.handleAccountNumberInputChanged(
            numberAccount.toString().trim()
        )

    }

    private fun onAccountNumberCleared() {

        viewModel.handleAccountNumberInputCleared()

    }

    private fun onNextClick(view: View) {

        view.hideKeyboard()

        viewModel.handleAmountConfirmClick()

    }

    private fun onSwitchClick(view: View) {

        view.hideKeyboard()

        viewModel.handleSwitchClick()

    }

    /**
     * A null bank resets the selector to its "select a bank" placeholder in the secondary colour
     * with no icon. A non-null bank shows its name and icon.
     */
    private fun applyBankSelection(bank: BankItem?) {

        if (bank != null) {

            binding.bankSelector.run {

                // The colour reflects isEnabled at the moment the bank arrives. When
                // accountInitPair later toggles enablement, this method does not run again and the
                // colour is not recomputed.
                setLabelTextColor(
                    ContextCompat.getColor(
                        context,
                        if (isEnabled) {
                            R.color.text_type1_primary
                        } else {
                            R.color.text_type1_secondary
                        }
                    )
                )

                // A null name leaves the previous label text in place rather than clearing it.
                bank.name?.let {

                    setLabelText(it)

                }

                // The default icon is passed for both image arguments of the loader. A bank
                // without an iconUrl gets the default icon set directly.
                bank.iconUrl?.let {

                    getImageLoader().loadImageInto(
                        it,
                        cardView,
                        R.drawable.icon_default,
                        R.drawable.icon_default,
                    )

                } ?: run {

                    cardView.setImageResource(R.drawable.icon_default)

                }

                setCardIconVisible(true)

            }

        } else {

            binding.bankSelector.run {

                setLabelText(
                    resolveString(
                        R.string.page_payment__select_a_bank
                    )
                )
                setLabelTextColor(
                    ContextCompat.getColor(context, R.color.text_type1_secondary)
                )
                setCardIconVisible(false)

            }

        }

    }

    /**
     * Copies accountNumberState into the field, while user typing flows the other way through
     * onAccountNumberChanged. The guard below keeps the two directions from resetting the cursor.
     */
    private fun applyAccountNumber(accountNumber: String?) {

        binding.accountNumberInput.run {

            // Only update the field when the text actually differs, to keep the cursor in place
            if (getText() != accountNumber) {

                setText(accountNumber)

            }

        }

    }

}
