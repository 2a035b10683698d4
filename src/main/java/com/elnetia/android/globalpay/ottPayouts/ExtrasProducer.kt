package com.elnetia.android.globalpay.ottPayouts

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer(
    private val function: Function0<CreationExtras>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls back to the owner's default extras when no producer is given or it yields null
        return function?.invoke() ?: when (val o = owner.value as? HasDefaultViewModelProviderFactory) {
            null -> CreationExtras.Empty
            else -> o.defaultViewModelCreationExtras
        }
    }
}
