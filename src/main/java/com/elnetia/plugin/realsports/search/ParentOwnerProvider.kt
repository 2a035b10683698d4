/*
 * Calls the ParentFragmentProvider on each call and returns its SearchFragment cast to
 * ViewModelStoreOwner.
 */
package com.elnetia.plugin.realsports.search

import androidx.lifecycle.ViewModelStoreOwner

class ParentOwnerProvider(val fragmentProvider: ParentFragmentProvider) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.fragmentProvider.invoke() as ViewModelStoreOwner
    }
}
