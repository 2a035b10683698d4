/*
 * Function object that always returns the fragment given at construction.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.fragment.app.Fragment

class FragmentFallbackProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
