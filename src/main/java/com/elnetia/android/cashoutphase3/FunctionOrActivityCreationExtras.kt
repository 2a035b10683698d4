/*
 * Supplies CreationExtras from the given function when one is set. When the function is null, it
 * uses the hosting activity's default creation extras instead.
 */
package com.elnetia.android.cashoutphase3

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FunctionOrActivityCreationExtras(
    private val function: Function0<CreationExtras>?, private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * The activity fallback calls requireActivity, which throws if the fragment is not attached.
     */
    override fun invoke(): CreationExtras = function?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
