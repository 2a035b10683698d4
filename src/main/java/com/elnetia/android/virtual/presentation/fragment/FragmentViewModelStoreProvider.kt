/*
 * Reads the ViewModelStore from a lazily created owner, so the owner is only produced when the
 * store is first requested.
 */
package com.elnetia.android.virtual.presentation.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.Lazy

class FragmentViewModelStoreProvider(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
