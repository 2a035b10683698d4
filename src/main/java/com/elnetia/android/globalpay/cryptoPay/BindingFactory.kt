/*
 * Binds an already inflated view to the generated crypto address layout binding, as a plain
 * function.
 */
package com.elnetia.android.globalpay.cryptoPay

import android.view.View
import com.elnetia.android.databinding.FragmentCryptoAddressBinding

internal object BindingFactory : (View) -> FragmentCryptoAddressBinding {
    override fun invoke(view: View): FragmentCryptoAddressBinding =
        FragmentCryptoAddressBinding.bind(view)
}
