/*
 * Resolves the factory through lazy.value, which creates the owner on first use. An owner
 * implementing HasDefaultViewModelProviderFactory supplies its own default factory; any other
 * owner falls back to the fragment's defaultViewModelProviderFactory.
 */
package com.velravio.fruithunt.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FruitHuntBaseSpecialInlinedViewModelsDefaultClosure15(val fragment: Fragment, val lazy : Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return lazy.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
    }
}
