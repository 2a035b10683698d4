/*
 * Returns the same wrapped fragment on every call.
 */
package com.elnetia.feature.profile.me

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
