/*
 * Base for Hilt-injected activities that checks the user's account info. It asks AccountHelper to
 * demand an account from this activity when no account exists or when loading its info yields
 * null.
 */
package com.elnetia.android.game.activity

import com.elnetia.android.auth.AccountHelper
import unnamed.AccountInfoCallback2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseRouterActivity : Hilt_BaseRouterActivity() {

    @Inject
    lateinit var accountHelper: AccountHelper

    fun ensureAccountInfo() {
        val callback = AccountInfoCallback2 { accountInfo, _, _ ->
            if (accountInfo == null) {
                accountHelper.demandAccount(this@BaseRouterActivity, null)
            }
        }

        if (accountHelper.account != null) {
            accountHelper.loadAccountInfo(callback)
        } else {
            callback.onAccountInfo(null, null, null)
        }
    }
}
