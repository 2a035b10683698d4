/*
 * Casts whatever provider returns to ViewModelStoreOwner; a non-owner value throws
 * ClassCastException on invoke.
 */
package com.elnetia.android.globalpay.astropay

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val provider: () -> Any
) : Function0<ViewModelStoreOwner> {

    override operator fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
