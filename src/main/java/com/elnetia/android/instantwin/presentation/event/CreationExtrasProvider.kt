/*
 * Supplies CreationExtras from the given function if present, otherwise the host activity's
 * defaults; requireActivity throws if the fragment is not attached.
 */
package com.elnetia.android.instantwin.presentation.event

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
