/*
 * Wraps an owner-producing lambda as a named function type; every invoke calls the lambda again.
 */
package com.elnetia.android.payment.common.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val function: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return function()
    }

}
