/*
 * Base screen for withdrawing to a mobile money account: it sets up the amount input, channel icon
 * and locked account fields, revalidates the amount on every edit or assets update, and submits
 * through the view model. Views are reached by casting this to MobileMoneyWithdrawFragment, so a
 * subclass of any other type throws ClassCastException. onAction either opens a check screen whose
 * result leads to submitWithdraw or submits at once. Each order id the view model confirms opens
 * the success page.
 */
package unnamed

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.fragment.app.viewModels
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.basepay.TransactionSuccessActivity
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@ScreenEntryPoint
abstract class MobileMoneyWithdrawBase :
    WithdrawalBaseFragment(R.layout.fragment_mobile_money_withdraw), ActionListener {

    lateinit var router: AppRouter

    var extraInfo: String? = null

    /**
     * Backs loadingState and is fed from the view model's loading flow once the view exists.
     */
    private val isLoading = MutableStateFlow(false)

    override val loadingState: Flow<Boolean> = isLoading

    val viewModel: WithdrawViewModelLegacy by viewModels()
    /**
     * Read lazily from the arguments; it is null when the fragment has no arguments.
     */
    val payChannel: PayChannel? by lazy { arguments?.getParcelableSafely(EXTRA_CHANNEL) }
    override val tradeType: DepositTradeType = DepositTradeType.WITHDRAW

    /**
     * Fixed at true, so onResume refreshes on every resume.
     */
    val shouldRefresh: Boolean = true

    /**
     * Registered at construction, since AndroidX requires result launchers to be registered before
     * the fragment is created; the result is ignored, and the withdrawal is submitted whenever the
     * screen returns.
     */
    private val withdrawCheckLauncher =
        registerForActivityResult(WithdrawCheckContract()) { submitWithdraw() }

    /**
     * The amount text is scaled by 10000 before formatting, so "12.5" gives 125000; the label
     * joins the channel name, phone prefix and number as "name (prefixnumber)".
     */
    fun gotoPaySuccessPage(orderId: String) {
        val fragment = this as MobileMoneyWithdrawFragment
        TransactionSuccessActivity.launch(
            requireActivity(),
            formatAmount(
                BigDecimal(fragment.binding.amountInput.text.toString())
                    .multiply(BigDecimal.valueOf(10000L)).toLong(),
                Locale.US
            ),
            fragment.channelName + " (" + accountInfo.phonePrefix() + userPhoneNumber + ")",
            null,
            orderId,
            2,
            null,
            false
        )
    }

    /**
     * Returns true only when there is no validator or its result is neither Valid nor Invalid;
     * both of those return false. The old error click action is cleared first so it cannot outlive
     * its error.
     */
    override fun onTextChanged(amountView: ClearEditText): Boolean {
        val amount = amountView.text.toString()
        val errorView = amountView.errorView
        errorView?.setOnClickListener(null)
        // The amount reaches handleInput only while isOpen is true.
        if (isOpen) {
            handleInput(amount, DepositTradeType.WITHDRAW)
        }

        when (val result = validator?.validate(amount)) {
            is ValidationResult.Valid -> {
                amountView.setError(null)
                return false
            }

            is ValidationResult.Invalid -> {
                amountView.setError(result.message.toCharSequence(requireContext()).toString())
                // An invalid result that carries an action makes the error text run that action
                // when tapped.
                result.action?.let {
                    amountView.errorView?.setOnClickListener(ErrorActionClickListener(this, it))
                }
                return false
            }

            else -> {
                amountView.setError(null)
            }
        }
        return true
    }

    /**
     * When the build flag is set, the check screen runs first and its result triggers submission;
     * otherwise the withdrawal is submitted immediately.
     */
    override fun onAction() {
        if (BuildConfigFlags.isSkipped) {
            withdrawCheckLauncher.launch(WithdrawCheckRequest.Default)
        } else {
            submitWithdraw()
        }
    }

    /**
     * 提交提款请求
     */
    fun submitWithdraw() {
        val amountText = (this as MobileMoneyWithdrawFragment).binding.amountInput.text.toString()
        viewModel.submitWithdrawCoroutine(
            amount = amountText,
            payChannel = payChannel,
            mobileNumber = account.phoneNumber,
        )
    }

    fun showDialog() {
        showDialog(
            TextResources.getString(this, 2132022832),
            TextResources.getString(this, 2132018160),
            onPositiveClick = {},
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.marker = pageName(this)
    }

    override fun onResume() {
        super.onResume()
        if (shouldRefresh) {
            refreshState()
            viewModel.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment = this as MobileMoneyWithdrawFragment
        payChannel?.let { pay ->
            fragment.loadChannelIcon(
                fragment.binding.channelIcon,
                pay.iconRes,
                if (pay == PayChannel.OPAY || pay == PayChannel.PALMPAY) 90 else null
            )
        }

        val amountInput = fragment.binding.amountInput
        amountInput.clearFocus()
        amountInput.hint = TextResources.getViewString(amountInput, 2132022776, validator?.hintValue())
        amountInput.keyListener = DigitsKeyListener.getInstance(AmountFormat.decimalSeparator() + "0123456789")
        amountInput.filters = arrayOf<InputFilter>(AmountInputFilter())
        // Must be set before the watcher fires, because onTextChanged reads errorView to clear and
        // attach click actions.
        amountInput.errorView = fragment.binding.amountErrorText
        amountInput.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        amountInput.setTextChangedListener(AmountTextWatcher(amountInput, { onTextChanged(amountInput) }, {}))

        // These labels embed the currency symbol; currencyHint and limitHint are rebuilt later
        // when the currency or limit flows emit.
        fragment.binding.currencyHint.text =
            TextResources.getString(this, 2132018203, accountInfo.currencySymbol())
        fragment.binding.amountLabel.text =
            TextResources.getString(this, 2132018217, accountInfo.currencySymbol())
        fragment.binding.limitHint.text =
            TextResources.getString(this, 2132018674, accountInfo.currencySymbol())

        fragment.binding.accountView.apply {
            prefixNumber.setText(accountInfo.phonePrefix())
            mobileNumber.setText(userPhoneNumber)
            setViewEnable(false)
        }

        fragment.binding.extraAction.setOnClickListener(DebouncedClickListener(kotlin.jvm.internal.Ref.LongRef(), this))

        fragment.binding.confirmButton.apply {
            setButtonText(TextResources.getViewString(this, R.string.common_functions_confirm))
            setLoading(false)
            setOnClickListener(ConfirmClickListener(kotlin.jvm.internal.Ref.LongRef(), this@MobileMoneyWithdrawBase))
        }

        // Runs handleInput once with "0" regardless of isOpen, unlike the calls made on edits.
        handleInput(amount = "0", tradeType = DepositTradeType.WITHDRAW)

        // The second argument is the channel id with "2" appended, so "15" gives "152".
        viewModel.loadChannel(channelId = fragment.channelId, "${fragment.channelId}2")

        viewModel.loading.collectWhenStarted {
            isLoading.value = it
        }

        viewModel.assetsManager.limitInfo.collectWhenStarted {
            fragment.binding.limitHint.text =
                TextResources.getString(this, 2132018674, accountInfo.currencySymbol())
        }

        viewModel.loadBalanceError.collectWhenStarted {
            showDialog()
        }

        // Each assets update reruns validation on the current text, so the error follows the
        // latest assets.
        viewModel.assetsManager.assetsRepository.observeAssets(AssetsQuery.Default).collectWhenStarted {
            onTextChanged(amountInput)
        }

        viewModel.submitConfirm.collectWhenStarted {
            gotoPaySuccessPage(it)
        }

        viewModel.assetsManager.currencyChanges.collectWhenStarted {
            fragment.binding.currencyHint.text =
                TextResources.getString(this, 2132018203, accountInfo.currencySymbol())
        }
    }
}

private val EXTRA_CHANNEL: String? = null
