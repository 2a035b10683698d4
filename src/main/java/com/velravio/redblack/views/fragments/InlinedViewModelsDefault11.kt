package com.velravio.redblack.views.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/** Supplies the given fragment as the view model owner. */
class InlinedViewModelsDefault11(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    /**
     * Returns the captured fragment on every call.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
