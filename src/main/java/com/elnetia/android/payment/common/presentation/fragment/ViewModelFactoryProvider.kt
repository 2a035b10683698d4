package com.elnetia.android.payment.common.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the androidx.lifecycle.ViewModel factory lazily, so the owner is resolved only when the factory is first
 * asked for, not when this object is built.
 */
class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val ownerProducer = owner

        val ownerPrdoducerStoreOwner = ownerProducer.value

        // Prefers the owner's own default factory; a fragment's default factory is the fallback
        // when the owner provides none.
        return if (ownerPrdoducerStoreOwner is HasDefaultViewModelProviderFactory) {
            ownerPrdoducerStoreOwner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
