/*
 * Supplies CreationExtras for a fragment's view models, taking the producer's extras whenever a
 * producer is given.
 */
package com.elnetia.android.payment.common.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class BaseFragmentCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Without a producer this reads the host activity's extras, and requireActivity throws
        // IllegalStateException if the fragment is not attached at that moment.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras // Fallback to activity
    }
}
