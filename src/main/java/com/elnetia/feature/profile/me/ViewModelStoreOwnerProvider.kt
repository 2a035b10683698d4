/*
 * Calls the wrapped function on each invocation, so the owner is looked up anew every time.
 */
package com.elnetia.feature.profile.me

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val provider: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = provider()
}
