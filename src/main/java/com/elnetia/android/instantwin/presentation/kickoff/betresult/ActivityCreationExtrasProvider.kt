/*
 * Supplies CreationExtras for a ViewModel lookup: the producer's extras when it exists and returns
 * non-null, otherwise the hosting activity's default extras.
 */
package com.elnetia.android.instantwin.presentation.kickoff.betresult

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    @kotlin.jvm.JvmField
    val extrasProducer: kotlin.jvm.functions.Function0<CreationExtras?>?,
    @kotlin.jvm.JvmField
    val fragment: Fragment,
) : kotlin.jvm.functions.Function0<CreationExtras> {

    /**
     * requireActivity throws while the fragment is detached, so call this only after attachment.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
