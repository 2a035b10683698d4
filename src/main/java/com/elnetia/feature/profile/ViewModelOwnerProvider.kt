/*
 * Adapts a producer lambda to Function0, calling it again on every invoke.
 */
package com.elnetia.feature.profile

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val producer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer()
}
