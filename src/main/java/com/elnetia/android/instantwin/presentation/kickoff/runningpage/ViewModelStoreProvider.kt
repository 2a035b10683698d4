/*
 * Supplies the lazily held owner's ViewModelStore as a zero-argument function, so the owner is
 * resolved only when the function is first invoked.
 */
package com.elnetia.android.instantwin.presentation.kickoff.runningpage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(
    private val lazyViewModel: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = lazyViewModel.value.viewModelStore
}
