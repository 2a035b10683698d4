/*
 * Supplies ViewModel creation extras: the given producer's result when one is passed, otherwise
 * the host activity's defaults. requireActivity throws while the fragment is detached.
 */
package com.elnetia.android.payment.common.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras(
    private val function: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
