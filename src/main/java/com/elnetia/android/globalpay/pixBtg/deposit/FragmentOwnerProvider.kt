/*
 * Returns the deposit fragment it was built with, typed only as Any.
 */
package com.elnetia.android.globalpay.pixBtg.deposit

class FragmentOwnerProvider(
    private val fragment: PixBtgDepositFragment
) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
