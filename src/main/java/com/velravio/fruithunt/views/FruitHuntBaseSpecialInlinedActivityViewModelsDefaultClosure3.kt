/*
 * Returns the host activity's default ViewModelProvider.Factory for the fragment; requireActivity
 * throws if the fragment has no attached activity.
 */
package com.velravio.fruithunt.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FruitHuntBaseSpecialInlinedActivityViewModelsDefaultClosure3(val fragment :Fragment): Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
