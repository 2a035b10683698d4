package com.elnetia.android.basepay.data

import com.elnetia.android.auth.AccountHelper
import repository.AccountInfoRepository
import com.dorrimex.android.core.model.account.AccountInfo

class AccountInfoRepositoryImpl(
    private val accountHelper: AccountHelper,
) : AccountInfoRepository {
    /**
     * Returns null when no account is present. The account's info is the one that the log-in
     * loaded (patron/account/info); without it, the account's name, its phone, stands alone.
     */
    override fun getAccountInfo(): AccountInfo? {
        val user = accountHelper.account?.let {
            accountHelper.accountInfo ?: AccountInfo(
                phone = it.name
            )
        }
        return user
    }
}
