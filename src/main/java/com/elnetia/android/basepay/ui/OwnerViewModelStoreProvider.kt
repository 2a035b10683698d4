/*
 * Resolves the owner from the Lazy only when invoked, then returns that owner's ViewModelStore, so
 * the owner need not exist at construction.
 */
package com.elnetia.android.basepay.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerViewModelStoreProvider(internal val viewModelLazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = viewModelLazy.value.viewModelStore
}
