/*
 * Supplies CreationExtras for creating a ViewModel, and resolves the owner only when the explicit
 * producer is absent or returns null.
 */
package com.elnetia.android.globalpay.nuvei

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// 优先使用传入的 extras，其次使用 owner 的默认 extras，否则为空
class CreationExtrasSupplier(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val injectedExtras = extrasProducer?.invoke()
        if (injectedExtras != null) {
            return injectedExtras
        }
        // Reading ownerLazy.value here, and not earlier, means the owner is not resolved when
        // injected extras exist.
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
