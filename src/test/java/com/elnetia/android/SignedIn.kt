package com.elnetia.android

import android.accounts.Account
import android.accounts.AccountManager
import com.elnetia.android.auth.AccountHelper
import org.robolectric.RuntimeEnvironment
import unnamed.AccountRepository

/**
 * The app's account is signed in, as a log in leaves it: with its user id, without which
 * AccountHelper's start removes the account.
 */
fun signIn() {
    val app = RuntimeEnvironment.getApplication()
    val accounts = AccountHelper.getInstance()
    (AccountHelper::class.java.getDeclaredField("accountHolder").apply { isAccessible = true }.get(accounts) as AccountRepository).setUserId("u-kofi")
    AccountManager.get(app).addAccountExplicitly(Account("kofi@example.com", app.getString(R.string.account_type)), "secret1", null)
}
