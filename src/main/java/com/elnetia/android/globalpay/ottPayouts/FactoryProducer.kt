/*
 * Supplies a ViewModel factory from the lazily resolved owner, forcing the Lazy on each call;
 * owners without a default factory fall back to the fragment's own default factory.
 */
package com.elnetia.android.globalpay.ottPayouts

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return when (val storeOwner = owner.value) {
            !is HasDefaultViewModelProviderFactory -> fragment.defaultViewModelProviderFactory
            else -> storeOwner.defaultViewModelProviderFactory
        }
    }
}
