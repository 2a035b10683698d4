/*
 * Casts the provider's object to ViewModelStoreOwner on every call, and an object that does not
 * implement it throws ClassCastException.
 */
package com.elnetia.android.globalpay.pixBtg.deposit

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerGetter(
    private val fragmentOwnerProvider: FragmentOwnerProvider
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return (fragmentOwnerProvider() as ViewModelStoreOwner)
    }
}
