/*
 * Hosts the crypto withdraw flow and chooses which child screen fills R.id.fragment_container: the
 * withdraw form when wallet addresses exist, and the no-address screen otherwise. On view creation
 * it copies the provider name and address list from its arguments into inherited state, subscribes
 * to the payment view model's navigation events, and then picks the child. A navigation event for
 * the empty-address page drops the stored addresses and switches to the no-address screen. Each
 * switch replaces the current child and passes on only the currency code.
 */
package com.elnetia.android.globalpay.cryptoPay

import android.os.Bundle
import android.view.View
import com.elnetia.android.R
import com.elnetia.android.globalpay.data.WalletAddressData
import currency.CurrencyType
import dagger.hilt.android.AndroidEntryPoint
import navigation.NavigationTarget
import unnamed.DepositType

@AndroidEntryPoint
class EmptyCryptoWithdrawFragment :
    Hilt_EmptyCryptoWithdrawFragment(R.layout.fragment_empty_payment) {

    override fun getTitle(): String = ""
    override fun getSubtitle(): String = ""
    override fun getPaymentType() = DepositType.WITHDRAW

    override fun onEmptyAction() {}

    override fun onCancel() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before showContentForAddresses, which decides from walletAddresses; the
        // provider name goes to CurrencyType.fromCode even when the key is absent.
        arguments?.let { args ->
            args.getString("provider_name")
                .let { providerName ->
                    currencyType = CurrencyType.fromCode(providerName)
                }
            val addresses =
                args.getParcelableArrayList<WalletAddressData>("withdraw_address")
            walletAddresses = addresses
        }

        observeNavigation()
        showContentForAddresses()
    }

    private fun observeNavigation() {
        paymentViewModel.navigationEvent.observe(viewLifecycleOwner, ::handleNavigationEvent)
    }

    override fun showContentForAddresses() {
        val list = walletAddresses
        // A missing key and an empty list both lead to the no-address screen, while two saved
        // addresses, for example, lead to the withdraw form.
        if (list.isNullOrEmpty()) {
            showNoWalletAddressFragment()
        } else {
            showCryptoWithdrawFragment()
        }
    }

    private fun handleNavigationEvent(event: Int?) {
        if (event == NavigationTarget.TO_EMPTY_WALLET_ADDRESS_PAGE.value) {
            // Cleared so that a later showContentForAddresses call also picks the no-address
            // screen.
            walletAddresses = null
            showNoWalletAddressFragment()
        }
    }

    private fun showCryptoWithdrawFragment() {
        val currencyType = this.currencyType
        val fragment = CryptoWithdrawFragment().apply {
            arguments = Bundle().apply {
                putString("currency_type", currencyType.code)
            }
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    private fun showNoWalletAddressFragment() {
        val currencyType = this.currencyType
        val fragment = NoWalletAddressFragment().apply {
            arguments = Bundle().apply {
                putString("currency_type", currencyType.code)
            }
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }
}
