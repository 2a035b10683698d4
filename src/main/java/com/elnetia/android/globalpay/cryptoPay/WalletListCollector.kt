/*
 * Collects wallet-list results for the crypto deposit screen and updates the fragment's address
 * list. Each emitted Results goes to fragment.handleResults with a doNext callback, which clears
 * the address list and rebuilds the views, and a doSuccess callback, which keeps the address list
 * of the wallet whose currency equals the provider's currency code in upper case and then rebuilds
 * the views.
 */
package com.elnetia.android.globalpay.cryptoPay

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.DepositWalletData
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

internal class WalletListCollector(private val fragment: CryptoDepositFragment) : kotlinx.coroutines.flow.FlowCollector<Results<out BaseResponse<DepositWalletData>>> {
    private fun resetWalletList(fragment: CryptoDepositFragment) {
        fragment.onAddressListUpdated(null)
        fragment.setupViews()
    }

    private fun applyWalletList(fragment: CryptoDepositFragment, walletList: BaseResponse<DepositWalletData>) {
        // When the wallet list is null or empty the address list stays as it was; if no wallet's
        // currency matches, null is passed instead.
        if (walletList.data.walletAddressList.isNullOrEmpty().not()) {
            // Keep only the addresses of the wallet matching the selected currency
            fragment.onAddressListUpdated(
                walletList.data?.walletAddressList
                    ?.firstOrNull { it.currency == fragment.cryptoProvider.currencyCode().uppercase(Locale.ROOT) }
                    ?.addressList?.let { ArrayList(it) }
            )
        }
        // Views are set up whether or not the address list changed.
        fragment.setupViews()
    }

    suspend fun collectWallets(results: Results<out BaseResponse<DepositWalletData>>) {
        fragment.handleResults(results = results, doNext = {
            resetWalletList(fragment)
        }, doSuccess = {
            applyWalletList(fragment, it)
        })
    }

    override suspend fun emit(value: Results<out BaseResponse<DepositWalletData>>) {
        collectWallets(value)
    }
}
