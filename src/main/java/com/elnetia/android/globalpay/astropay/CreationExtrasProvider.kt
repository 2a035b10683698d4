/*
 * Supplies the CreationExtras used when creating a ViewModel. It uses the explicit producer first,
 * then the owner's default extras, and falls back to empty extras.
 */
package com.elnetia.android.globalpay.astropay

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(
    private val extrasProducer: Function0<*>?,
    private val delegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // A null producer, or a producer returning null, falls through. Reading delegate.value
        // resolves the lazy owner only when the producer yields nothing.
        return extrasProducer?.invoke() as CreationExtras?
            ?: (delegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
