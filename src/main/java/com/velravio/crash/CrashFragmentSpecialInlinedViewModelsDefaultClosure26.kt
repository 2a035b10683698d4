/*
 * Producer that returns the held fragment itself on every call.
 */
package com.velravio.crash

import androidx.fragment.app.Fragment

class CrashFragmentSpecialInlinedViewModelsDefaultClosure26(val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
