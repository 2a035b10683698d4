/*
 * Binds the withdraw fragment's root view to its generated binding class and serves as the factory
 * for the fragment's viewBinding.
 */
package com.elnetia.android.globalpay.cryptoPay

import android.view.View
import com.elnetia.android.databinding.FragmentCryptoWithdrawBinding

internal object ViewBinder : (View) -> FragmentCryptoWithdrawBinding {
    override fun invoke(view: View): FragmentCryptoWithdrawBinding {
        return FragmentCryptoWithdrawBinding.bind(view)
    }
}
