/*
 * Click listener for the fee selector that hands its captured fee list back to the fragment's
 * onFeesLoaded.
 */
package com.elnetia.android.globalpay.cryptoPay

import android.view.View
import com.elnetia.android.globalpay.data.CryptoFeeData

internal class FeeOptionClickListener(
    private val fragment: CryptoWithdrawFragment,
    private val fees: List<CryptoFeeData?>?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.onFeesLoaded(fees)
    }
}
