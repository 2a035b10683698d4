/*
 * A function object that binds an already inflated view to its generated withdraw-screen binding.
 */
package com.elnetia.android.globalpay.payjeton

import android.view.View
import databinding.FragmentJetonWithdrawBinding

internal object BindFunction : Function1<View, FragmentJetonWithdrawBinding> {
    override fun invoke(view: View): FragmentJetonWithdrawBinding =
        FragmentJetonWithdrawBinding.bind(view)
}
