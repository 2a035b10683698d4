/*
 * Screen shown when the chosen crypto currency has no saved withdraw address. It resolves the
 * currency from the currency_type argument, shows the currency's code and icon, and offers a
 * throttled button. That button swaps this screen for AddWalletAddressFragment in the parent's
 * container and passes along the same currency code.
 */
package com.elnetia.android.globalpay.cryptoPay

import android.os.Bundle
import android.view.View
import com.elnetia.android.R
import com.elnetia.android.databinding.FragmentNoWalletAddressBinding
import com.elnetia.android.globalpay.cryptoPay.addwallet.AddWalletAddressFragment
import currency.CurrencyType
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DepositType
import com.elnetia.extensions.viewBinding

@AndroidEntryPoint
class NoWalletAddressFragment :
    Hilt_NoWalletAddressFragment(R.layout.fragment_no_wallet_address) {

    // region Overrides
    override fun getTitle(): String = ""
    override fun getSubtitle(): String = ""
    override fun getPaymentType(): DepositType = DepositType.DEPOSIT

    override fun onEmptyAction() {}
    override fun onCancel() {}
    // endregion

    private val binding by viewBinding(FragmentNoWalletAddressBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before bindCurrencyInfo, which reads currencyType; a missing argument is
        // still passed to fromCode.
        currencyType = arguments?.getString("currency_type").let { CurrencyType.fromCode(it) }
        bindCurrencyInfo()
        setupAddWalletButton()
    }

    private fun bindCurrencyInfo() {
        binding.run {
            // For UNDEFINED, the title and logo keep whatever the layout defines.
            if (currencyType != CurrencyType.UNDEFINED) {
                tvWalletTitle.text = currencyType.code
                cryptoLogoImage.setImageResource(currencyType.iconRes)
            }
        }
    }

    private fun setupAddWalletButton() {
        binding.addWalletButton.run {
            setButtonText(com.elnetia.android.R.string.page_withdraw__add_wallet_address__BR)
            // Taps within 350 ms of the last accepted tap are ignored, so a double tap opens one
            // add-wallet screen.
            setOnClickListener(ThrottledClickListener(350) { navigateToAddWallet() })
        }
    }

    private fun navigateToAddWallet() {
        val currencyType = this.currencyType
        val fragment = AddWalletAddressFragment().apply {
            arguments = Bundle().apply {
                putString("currency_type", currencyType.code)
            }
        }
        // Uses the parent's manager, so the add-wallet screen takes this fragment's own slot in
        // the host; the transaction is not added to the back stack.
        parentFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }
}
