/*
 * Gives ViewModel creation the hosting activity's default factory instead of the fragment's own
 * factory.
 */
package com.elnetia.android.instantwin.presentation.kickoff.betresult

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    @kotlin.jvm.JvmField
    val fragment: Fragment,
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {

    /**
     * Must run while the fragment is attached, because requireActivity throws otherwise.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
