/*
 * Lambda that always returns the one verify fragment it was given.
 */
package com.elnetia.android.account.international.verify

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: INTVerifyFragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
