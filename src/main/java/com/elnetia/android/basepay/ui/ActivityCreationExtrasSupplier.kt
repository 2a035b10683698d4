/*
 * Produces creation extras for a view model scoped to the fragment's host activity.
 */
package com.elnetia.android.basepay.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasSupplier(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * A non-null producer takes precedence; otherwise the activity defaults are read, which
     * requires the fragment to be attached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
