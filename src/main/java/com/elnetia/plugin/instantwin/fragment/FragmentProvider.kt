/*
 * Wraps an already known fragment as a zero-argument producer that returns that same instance on
 * every call.
 */
package com.elnetia.plugin.instantwin.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
