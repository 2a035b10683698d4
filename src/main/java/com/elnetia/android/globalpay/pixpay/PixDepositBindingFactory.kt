/*
 * Shared function object that binds an already inflated view to FragmentPixDepositBinding, for any
 * place expecting a (View) -> binding.
 */
package com.elnetia.android.globalpay.pixpay

import android.view.View
import com.elnetia.android.databinding.FragmentPixDepositBinding

internal object PixDepositBindingFactory : (View) -> FragmentPixDepositBinding {
    override fun invoke(
        p1: View
    ): FragmentPixDepositBinding {
        return FragmentPixDepositBinding.bind(p1)
    }
}
