/*
 * Each call returns the default ViewModel factory of the activity that hosts the given fragment,
 * so ViewModels built with it are scoped to that activity.
 */
package com.elnetia.android.cashoutphase3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity.
     */
    override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
