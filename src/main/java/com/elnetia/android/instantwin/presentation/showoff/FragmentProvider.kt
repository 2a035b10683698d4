/*
 * Wraps one Fragment as a function that returns that same instance on every call.
 */
package com.elnetia.android.instantwin.presentation.showoff

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
