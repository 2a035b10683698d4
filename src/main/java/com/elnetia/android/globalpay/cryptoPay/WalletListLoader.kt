/*
 * Suspending block that collects depositRepo.walletListFlow() into a new WalletListCollector bound
 * to the same fragment.
 */
package com.elnetia.android.globalpay.cryptoPay

import kotlinx.coroutines.CoroutineScope

internal class WalletListLoader(private val fragment: CryptoDepositFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.depositRepo.walletListFlow().collect(WalletListCollector(fragment))
    }
}
