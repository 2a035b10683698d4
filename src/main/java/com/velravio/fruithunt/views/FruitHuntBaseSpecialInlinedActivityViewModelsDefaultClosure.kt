/*
 * Returns the host activity's ViewModelStore for the fragment, so the view models it holds are
 * scoped to the activity; requireActivity throws when the fragment is not attached.
 */
package com.velravio.fruithunt.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FruitHuntBaseSpecialInlinedActivityViewModelsDefaultClosure(val fragment :Fragment): Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
