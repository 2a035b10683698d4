/*
 * Handles a successful wallet-address response: keeps only ACTIVE wallets and opens the
 * empty-wallet page when none remain, else stores the wallets, selects one, sets the currency and
 * runs the fragment's refresh and setup steps in a fixed order.
 */
package com.elnetia.android.globalpay.cryptoPay

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.globalpay.data.WalletAddressData
import com.elnetia.android.globalpay.data.WalletAddressListData
import currency.CurrencyType
import navigation.PayPage

internal class WalletAddressLoadHandler(
    private val fragment: CryptoWithdrawFragment
) : (BaseResponse<WalletAddressListData>) -> Unit {

    override fun invoke(it: BaseResponse<WalletAddressListData>) {
        val wallets: List<WalletAddressData>? = it.data?.wallets?.filter { w -> w.status == "ACTIVE" }
        // A missing list and a list with no active wallet both lead to the empty page.
        if (wallets == null || wallets.isEmpty()) {
            fragment.payViewModel.navigateTo(PayPage.TO_EMPTY_WALLET_ADDRESS_PAGE.value)
            return
        }

        // Set Addresses
        val selectedWallet = fragment.getCryptoViewModelOf().findSelectedWallet(wallets)
            ?: fragment.getCryptoViewModelOf().defaultWallet()
        fragment.getCryptoViewModelOf().updateWallets(wallets)
        fragment.handleWalletSelection(selectedWallet)

        // Set currency
        fragment.setCurrencyInfo(CurrencyType.from(it.data!!.currency))
        fragment.onBalanceRefresh()
        fragment.onWalletPopupRequest()
        fragment.onWalletListRefresh()
        fragment.onWithdrawButtonSetup()
        fragment.getExchangeRateObservation()
        fragment.onTradeRefresh()
        fragment.onFragmentVisible()
    }
}
