/*
 * Returns the Fragment given at construction every time it is called.
 */
package com.elnetia.feature.settings

import androidx.fragment.app.Fragment

class ParentFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
