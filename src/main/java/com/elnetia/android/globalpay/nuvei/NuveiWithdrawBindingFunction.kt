/*
 * Maps an already inflated root view to its FragmentNuveiWithdrawalBinding through the generated
 * bind call.
 */
package com.elnetia.android.globalpay.nuvei

import android.view.View
import com.elnetia.android.databinding.FragmentNuveiWithdrawalBinding

internal object NuveiWithdrawBindingFunction : (View) -> FragmentNuveiWithdrawalBinding {

	override fun invoke(p0: View): FragmentNuveiWithdrawalBinding {
		return FragmentNuveiWithdrawalBinding.bind(p0)
	}
}
