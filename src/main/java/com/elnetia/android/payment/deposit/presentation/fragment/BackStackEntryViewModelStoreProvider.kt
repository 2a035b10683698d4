/*
 * Returns the ViewModelStore of a lazily resolved owner, resolving the owner no earlier than the
 * first invoke.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BackStackEntryViewModelStoreProvider(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
