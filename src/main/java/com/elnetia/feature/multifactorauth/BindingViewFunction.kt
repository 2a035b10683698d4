/*
 * Turns a view into the multi-factor authentication binding through the generated bind call, as a
 * reusable function object.
 */
package com.elnetia.feature.multifactorauth

import android.view.View
import com.elnetia.android.databinding.FragmentMultiFactorAuthenticationBinding

internal object BindingViewFunction : (View) -> FragmentMultiFactorAuthenticationBinding {
    override fun invoke(p1: View): FragmentMultiFactorAuthenticationBinding {
        return FragmentMultiFactorAuthenticationBinding.bind(p1)
    }
}
