/*
 * Returns the ActivityProvider's SearchFragment, cast to ViewModelStoreOwner, on each call.
 */
package com.elnetia.plugin.realsports.search

import androidx.lifecycle.ViewModelStoreOwner

class ActivityOwnerProvider(val fragmentProvider: ActivityProvider) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.fragmentProvider.invoke() as ViewModelStoreOwner
    }
}
