/*
 * Function object that returns the same captured fragment on every call.
 */
package com.elnetia.android.instantwin.showoff.presentation.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
