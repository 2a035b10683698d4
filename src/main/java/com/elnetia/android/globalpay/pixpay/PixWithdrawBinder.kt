/*
 * Stateless binder that turns the fragment's inflated root view into its generated
 * FragmentPixWithdrawBinding.
 */
package com.elnetia.android.globalpay.pixpay

import android.view.View
import com.elnetia.android.databinding.FragmentPixWithdrawBinding

internal object PixWithdrawBinder : (View) -> FragmentPixWithdrawBinding {
    override operator fun invoke(p1: View): FragmentPixWithdrawBinding = FragmentPixWithdrawBinding.bind(p1)
}
