/*
 * Provides the verify fragment as the ViewModel store owner, since every Fragment implements that
 * interface.
 */
package com.elnetia.android.account.international.verify

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val fragmentProvider: FragmentProvider) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        fragmentProvider()
}
