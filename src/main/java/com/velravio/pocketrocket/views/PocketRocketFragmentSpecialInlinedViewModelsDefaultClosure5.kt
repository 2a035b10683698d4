/*
 * Picks the factory of ownerLazy's value when it implements HasDefaultViewModelProviderFactory,
 * and otherwise the fragment's default ViewModelProvider.Factory.
 */
package com.velravio.pocketrocket.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PocketRocketFragmentSpecialInlinedViewModelsDefaultClosure5(val fragment: Fragment, val ownerLazy: kotlin.Lazy<*>) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Accessing value initializes ownerLazy on first use; as? turns an owner lacking the
        // interface into null, which selects the fragment's factory.
        return ownerLazy.value.let {
            it as? HasDefaultViewModelProviderFactory
        }?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
