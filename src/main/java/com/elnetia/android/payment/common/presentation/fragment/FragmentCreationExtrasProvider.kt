/*
 * Supplies CreationExtras for view models requested from a fragment, preferring an explicit
 * producer over any default.
 */
package com.elnetia.android.payment.common.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Reached only when the producer is null; the activity is looked up on each call, not
        // captured.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras // Fallback to activity
    }
}
