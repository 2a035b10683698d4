package com.elnetia.android.basepay.data

import com.elnetia.android.auth.AccountHelper
import repository.AccountInfoRepository
import model.AccountInfo

class AccountInfoRepositoryImpl(
    private val accountHelper: AccountHelper,
) : AccountInfoRepository {
    /**
     * Returns null when no account is present.
     */
    override fun getAccountInfo(): AccountInfo? {
        val user = accountHelper.account?.let {
            AccountInfo(
                name = it.name
            )
        }
        return user
    }
}
