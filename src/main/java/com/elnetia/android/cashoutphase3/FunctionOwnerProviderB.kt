/*
 * Passes each call to the wrapped function and returns whatever owner it produces, with no
 * caching.
 */
package com.elnetia.android.cashoutphase3

import androidx.lifecycle.ViewModelStoreOwner

class FunctionOwnerProviderB(
    private val function: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = function.invoke()
}
