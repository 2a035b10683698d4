package repository

import com.dorrimex.android.core.model.account.AccountInfo

/** The logged-in account's info, as the payment screens read it; null when none is known. */
interface AccountInfoRepository {
    fun getAccountInfo(): AccountInfo?
}
