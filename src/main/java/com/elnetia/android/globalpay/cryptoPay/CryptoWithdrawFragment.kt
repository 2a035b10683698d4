/*
 * Runs the crypto withdrawal screen. setupView reads the wallet and asset from the arguments,
 * requests an email OTP, and starts lifecycle-bound collectors. These collectors call the internal
 * handle and set methods to fill the asset list, the rate labels and the balance. The chosen asset
 * in cryptoInfo and the balance in topUpBalance are shared between those callbacks and the list
 * view's selection handler.
 */
package com.elnetia.android.globalpay.cryptoPay

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.dorrimex.android.core.model.service.AssetsInfo
import com.elnetia.android.R
import com.elnetia.android.data.WithDrawInfo
import com.elnetia.android.globalpay.PayBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.elnetia.extensions.viewBinding

@AndroidEntryPoint
class CryptoWithdrawFragment : PayBaseFragment(R.layout.fragment_crypto_withdraw) {
    /**
     * Bound lazily through ViewBinder, and internal so the collector classes in this package can
     * write to the views.
     */
    internal val binding by viewBinding(ViewBinder)
    private val viewModel: CryptoPayViewModel by viewModels()


    private val topUpBalance = MutableStateFlow(0.0)
    private val enableConfirm = MutableStateFlow(false)
    private val isOTPSent = MutableStateFlow(false)
    /**
     * True only while an OTP has been sent and the entered amount is above zero. Both inputs are
     * StateFlows that start as false, so the combined value starts as false too.
     */
    private val enableState = combine(isOTPSent, enableConfirm, EnableStateCombiner())
    private var withdrawInfo: WithDrawInfo? = null

    internal fun handleWithdrawInfo(info: WithDrawInfo) {
        withdrawInfo = info
        // cryptoInfo is read with safe calls, so the name would be formatted as null if it were
        // unset. initParams sets it before any collector starts.
        binding.tvExchangeRate.text = getString(R.string.app_common__x_naira,
            formatPriceWithoutPrefix(info.rrr))
        binding.tvCryptoRate.text = getString(R.string.app_common__1_y_equal_to_x_z,
            cryptoInfo?.cryptoFullName,
            formatPriceWithoutPrefix(info.rrr),
            info.redirectName)
    }

    internal fun handleCryptoList(list: List<AssetsInfo>) {
        binding.myCryptoListView.setData(list)
    }

    internal fun handleWithdrawResponse(result: BaseResponse<BankTradeResponse>) {
        findNavController().popBackStack()
    }

    private var cryptoInfo: AssetsInfo? = null

    internal fun setBalanceFromWallet(balance: Double) {
        topUpBalance.update {
            balance
        }
        // Each call replaces the previous filter, so every new balance resets the allowed range.
        // The upper bound multiplies the balance by 10000, so a balance of 2.5 allows up to
        // 25000.0.
        binding.etAmount.filters = arrayOf(
            InputFilterMinMax(
                1.0,
                balance * 10000,
                10000.0
            ))
    }

    private fun initParams() {
        // The wallet argument is optional; without it the action bar is left unchanged.
        val wallet = requireArguments().getParcelableCompat("wallet", GPayWalletInfo::class.java)
        if (wallet != null) {
            setActionBar(wallet.currencyFullName, wallet.currency, R.drawable.globalpay__ic_withdraw_crypto)
        }

        // The asset argument is required; if it is absent, the !! throws a NullPointerException
        // before any view is filled.
        cryptoInfo = requireArguments().getParcelableCompat("cryptoInfo", AssetsInfo::class.java)!!
        cryptoInfo?.apply {
            checkIfShowCommunity()
            with(binding) {
                Glide
                    .with(binding.root)
                    .load(cryptoInfo?.cryptoIcon)
                    .into(ivCurrencyIcon)
                Glide
                    .with(binding.root)
                    .load(cryptoInfo?.cryptoIcon)
                    .into(tcFromCurrencyIcon)
                tcFromCurrencyName.text= getString(R.string.app_common__x_balance, cryptoInfo?.cryptoFullName)
                tcFromCurrencySymbol.text = cryptoInfo?.cryptoCurrency
            }
        }
    }

    override fun tryAgain() {

    }

    override fun setupView(savedInstanceState: Bundle?) {
        // Must run before initViewModel, because sendEmailOTP dereferences cryptoInfo with !!.
        initParams()
        initViewModel()
        observeAssetsInfo()
        with(binding) {
            btnMax.setOnClickListener {
                setMaxAmount()
            }

            etAmount.doAfterTextChanged {
                checkEnable()
            }

            btnChangeAddress.doOnCustomerClick {
                findNavController().navigate(CryptoWithdrawFragmentDirections.actionCryptoWithdrawFragmentToCryptoAddressFragment(
                    cryptoInfo = cryptoInfo!!
                ), navOptions)
            }
            // Selecting another wallet in the list rewrites the header, the frozen amount and the
            // available balance from that entry, overriding what the assets-info result set.
            myCryptoListView.onWalletSelected = {
                with(myCryptoListView) {
                    Glide
                        .with(binding.root)
                        .load(it.cryptoIcon)
                        .into(binding.tcFromCurrencyIcon)
                    binding.tcFromCurrencySymbol.text = it.cryptoCurrency
                    binding.tcFromCurrencyName.text = getString(R.string.app_common__x_balance, it.cryptoFullName)
                    binding.tvFrozenValue.text = formatPriceWithoutPrefix(it.balanceLocked)

                    // Available is the balance minus the locked part. For example, 10 with 4
                    // locked gives 6, while 3 with 5 locked falls to the else branch, which shows
                    // zero and passes 0.0.
                    val available = it.balance.minus(it.balanceLocked)
                    if (available > 0) {
                        binding.tvAvailableValue.text = available.formatMoneyValue()
                        setBalanceFromWallet(available)
                    } else {
                        binding.tvAvailableValue.text = 0.00.formatMoneyValue()
                        setBalanceFromWallet(0.0)
                    }
                }
            }
        }
    }

    private fun setMaxAmount() {
    }

    private fun checkEnable() {
        val value = binding.etAmount.getRawValue()
        // Only a strictly positive amount sets the flag; zero or a negative value keeps it false.
        enableConfirm.update { value > 0 }
    }

    private fun initViewModel() {
        // Only a response sets isOTPSent; the error callback leaves it false.
        sendEmailOTP(
            cryptoInfo = cryptoInfo!!,
            onError = { message, buttonText, onButtonClicked ->

            },
            onResponse = {
                isOTPSent.update {
                    true
                }
            })
        val owner = viewLifecycleOwner
        // Both collectors run in the view lifecycle's scope, so they end with the view and resume
        // whenever it is STARTED again.
        owner.lifecycleScope.launch {
            InitViewModelCollector(owner, Lifecycle.State.STARTED, viewModel.cryptoWallets, this@CryptoWithdrawFragment).invoke(this)
        }
        owner.lifecycleScope.launch {
            WithdrawInfoCollector(owner, Lifecycle.State.STARTED, viewModel.withdrawInfo, this@CryptoWithdrawFragment).invoke(this)
        }
    }

    private fun observeAssetsInfo() {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            AssetsInfoCollector(owner, Lifecycle.State.STARTED, viewModel.fetchAssetsInfo(isWithdraw = true), this@CryptoWithdrawFragment).invoke(this)
        }
    }
}
