/*
 * Wraps a fixed fragment as a function that returns that same instance on every call.
 */
package com.elnetia.plugin.realsports.fragments

import androidx.fragment.app.Fragment

internal class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
